package math.primes.examples;

import math.utils.PrimeUtil;

/**
 * Same kind of table for i from 1 to 79, using i*i - 79i + 1601 and keeping only the rows where
 * PrimeUtil.isPrime accepts the value.
 */
public class Primes22 {

	public static void main(String[] args) {

		System.out.println("<table class=\"synopsa\">");
		for (int i = 1; i < 80; i++) {
			long value = (i * i) - 79 * i + 1601;
			if (PrimeUtil.isPrime(value)) {
				System.out.println("<tr><td>" + i + "</td><td>" + value + "</td></tr>");
			}
		}
		System.out.println("</table>");

	}

}
