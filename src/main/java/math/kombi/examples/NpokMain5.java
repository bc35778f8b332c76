/*
 * Gets the BigInteger array from KombiUtil.binomialCoeffs for n = 5 and n = 20, and prints each
 * through Util.print after a heading.
 */
package math.kombi.examples;

import java.math.BigInteger;

import math.utils.KombiUtil;
import math.utils.Util;

public class NpokMain5 {

	public static void main(String[] args) {
		BigInteger[] poly;
		
		System.out.println("n = 5");
		poly = KombiUtil.binomialCoeffs(5);
		Util.print(poly);
		
		System.out.println("n = 20");
		poly = KombiUtil.binomialCoeffs(20);
		Util.print(poly);
	}
}
