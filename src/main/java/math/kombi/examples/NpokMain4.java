/*
 * Prints KombiUtil.binomial(20, "x", "y") once, on one line.
 */
package math.kombi.examples;

import math.utils.KombiUtil;

public class NpokMain4 {

	public static void main(String[] args) {

		System.out.println(KombiUtil.binomial(20, "x", "y"));
	}

}
