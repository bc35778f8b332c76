package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;

import math.utils.PrimeUtil;

/**
 * Prints an HTML table with one row per listed exponent, showing its 1-based position, the
 * power-minus-one formula, the value from generateMersenneNumber and its digit count.
 */
public class Primes20 {

	public static void main(String[] args) {

		// liczby pierwsze Mersenne’a
		int[] n = new int[] { 2, 3, 5, 7, 13, 17, 19, 31, 61, 89, 107, 127, 521, 607, 1279, 2203, 2281, 3217, 4253, 4423, 9689, 9941, 11213, 19937, 21701 };

		System.out.println("<table class=\"synopsa\">");
		for (int i = 0; i < n.length; i++) {
			BigInteger mersenne = PrimeUtil.generateMersenneNumber(n[i]);

			// The digit count is the length of the value's decimal string.
			print("<tr><td>" + (i + 1) + "</td><td>" + " 2<sup>" + n[i] + "</sup> - 1" + "</td><td>" + mersenne + "</td><td>" + mersenne.toString().length() + "</td></tr>");
		}
		 System.out.println("</table>");

	}

}
