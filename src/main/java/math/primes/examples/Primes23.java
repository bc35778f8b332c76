package math.primes.examples;

import java.math.BigInteger;

import math.utils.BigsUtil;

/**
 * Prints (2^148 + 1) / 17 and what BigsUtil.ileCyfr returns for that quotient.
 */
public class Primes23 {

	public static void main(String[] args) {

		BigInteger ferrier = BigInteger.TWO;
		// The division is exact: 2^8 ≡ 1 mod 17, so 2^148 ≡ 2^4 ≡ -1, and 2^148 + 1 ≡ 0.
		ferrier = ferrier.pow(148).add(BigInteger.ONE).divide(BigInteger.valueOf(17));

		System.out.println(ferrier);
		System.out.println(BigsUtil.ileCyfr(ferrier));

	}

}
