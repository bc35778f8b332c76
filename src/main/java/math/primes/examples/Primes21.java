package math.primes.examples;

import math.utils.PrimeUtil;

/**
 * Prints an HTML table of each i from 1 to 40 for which i*i - i + 41 passes PrimeUtil.isPrime,
 * with i and that value.
 */
public class Primes21 {

	public static void main(String[] args) {

		System.out.println("<table class=\"synopsa\">");
		for (int i = 1; i < 41; i++) {
			long value = i * i - i + 41;
			if (PrimeUtil.isPrime(value)) {
				System.out.println("<tr><td>" + i + "</td><td>" + value + "</td></tr>");
			}
		}
		System.out.println("</table>");

	}

}
