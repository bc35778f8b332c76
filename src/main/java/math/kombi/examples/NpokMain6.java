/*
 * Calls KombiUtil.bernoulli with BigDecimal probabilities and prints each result only when it is
 * not null.
 */
package math.kombi.examples;

import java.math.BigDecimal;

import math.utils.KombiUtil;

public class NpokMain6 {

	public static void main(String[] args) {

		BigDecimal r;
		r = KombiUtil.bernoulli(4, 3, new BigDecimal("0.5"), new BigDecimal("0.5") );
		if (r != null) {
			System.out.println(r.toString());
		}
		
		BigDecimal r1;
		// 0.16666 and 0.83334 add up to exactly 1.00000.
		r1 = KombiUtil.bernoulli(5, 2, new BigDecimal("0.16666"), new BigDecimal("0.83334") );
		if (r1 != null) {
			System.out.println(r1.toString());
		}
	}
}
