/*
 * Prints n and KombiUtil.catalan(n) for the fixed value n = 3.
 */
package math.kombi.examples;

import math.utils.KombiUtil;

public class Catalan1Main {

	public static void main(String[] args) {

		int n = 3;

		System.out.println("n = "+n);
		System.out.println("catalan("+n+") = "+KombiUtil.catalan(n));
	}

}
