package math.primes.examples;

import math.utils.MathUtil;
import math.utils.PrimeUtil;

/**
 * Emits an HTML table row for each i from 1 to 24, giving getNPrimes from 2 to 2^i plus one and
 * that figure as a percentage rounded to two places.
 */
public class Primes13 {

	public static void main(String[] args) {

		System.out.println("<table class=\"synopsa\">");
		for (long i = 1; i < 25; i++) {
			long max = (long) Math.pow(2, i);
			long ile = PrimeUtil.getNPrimes(2, max) + 1;
			// Counts the integers from 2 to max inclusive; for i = 3, max is 8 and przedzial is 7.
			long przedzial = max - 2 + 1;
			double perc = MathUtil.roundToDecimal((ile * 100d) / (przedzial), 2);
			System.out
					.println("<tr><td>" + i + "</td><td>2</td><td>2<sup>" + i + "</sup></td><td>" + ile + "</td><td>" + perc + "</td></tr>");
		}
		System.out.println("</table>");
	}

}
