/*
 * Runs KombiUtil.bernoulli on the same inputs once as BigDecimal and once as Fraction, so the
 * decimal and exact results can be compared side by side.
 */
package math.kombi.examples;

import java.math.BigDecimal;

import math.fraction.Fraction;
import math.utils.KombiUtil;

public class NpokMain7 {

	/**
	 * Test schematu Bernoulliego dla BigDecimal i Fraction.
	 * @param args
	 */
	public static void main(String[] args) {

		BigDecimal b1 = KombiUtil.bernoulli(4, 3, new BigDecimal("0.5"), new BigDecimal("0.5") );
		if (b1 != null) {
			System.out.println("1: "+b1.toString());
		}

		Fraction b2 = KombiUtil.bernoulli(4, 3, new Fraction(1,2), new Fraction(1,2) );
		if (b2 != null) {
			System.out.println("2: "+b2.toString());
		}
		
		BigDecimal b3;
		b3 = KombiUtil.bernoulli(5, 2, new BigDecimal("0.16666"), new BigDecimal("0.83334") );
		if (b3 != null) {
			System.out.println("3: "+b3.toString());
		}
		
		// 1/6 and 5/6 are the exact values that 0.16666 and 0.83334 approximate; unlike the
		// earlier results, b4 is printed without a null check.
		Fraction b4 = KombiUtil.bernoulli(5, 2, new Fraction(1, 6), new Fraction(5, 6) );
		System.out.println("4: "+b4.toString());
		System.out.println("4: (po podzieleniu)"+b4.getAsBigDecimal(25));
		
	}
}
