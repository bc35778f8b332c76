package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;

import math.utils.PrimeUtil;

/**
 * Generates the exponent-17 value from generateMersenneNumber and prints it along with the verdict
 * of PrimeUtil.isPrime on it.
 */
public class Primes06 {

	public static void main(String[] args) {

		int n = 17;
		BigInteger mersenne = PrimeUtil.generateMersenneNumber(n);
		print("liczba pierwsza Mersenne'a dla n= " + n);
		print(mersenne);
		print("Czy jest liczbą pierwszą?");
		boolean prime = PrimeUtil.isPrime(mersenne);
		print(prime);

	}

}
