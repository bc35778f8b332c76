/*
 * Prints the result of KombiUtil.binomial(n, "x", "y") for each n from 0 to 5, one println per
 * value of n.
 */
package math.kombi.examples;

import math.utils.KombiUtil;

public class NpokMain3 {

	public static void main(String[] args) {

		System.out.println(KombiUtil.binomial(0, "x", "y"));
		System.out.println(KombiUtil.binomial(1, "x", "y"));
		System.out.println(KombiUtil.binomial(2, "x", "y"));
		System.out.println(KombiUtil.binomial(3, "x", "y"));
		System.out.println(KombiUtil.binomial(4, "x", "y"));
		System.out.println(KombiUtil.binomial(5, "x", "y"));
	}

}
