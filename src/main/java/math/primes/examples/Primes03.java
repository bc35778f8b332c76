package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;

import math.utils.PrimeUtil;

/**
 * Builds the value of PrimeUtil.generateMersenneNumber for exponent 61 and prints it inside a
 * Polish sentence.
 */
public class Primes03 {

	public static void main(String[] args) {

		int n = 61;
		print("n: " + n);
		BigInteger mersenne = PrimeUtil.generateMersenneNumber(n);
		print("Liczba Mersenne'a dla n = " + n + " równa się: " + mersenne);

	}

}
