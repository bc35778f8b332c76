package math.primes.examples;

import static math.utils.Util.print;

import math.utils.PrimeUtil;

/**
 * Gets the exponent-61 value as a long from generateMersenneNumber2 and prints what
 * testMillerRabin returns for it, with 1000 as the second argument.
 */
public class Primes07 {

	public static void main(String[] args) {

		int n = 61;

		long mersenne = PrimeUtil.generateMersenneNumber2(n);
		
		print("liczba pierwsza Mersenne'a dla n= " + n);
		print(mersenne);
		print("Czy jest liczbą pierwszą?");
		boolean prime = PrimeUtil.testMillerRabin(mersenne, 1000);
		print(prime);

	}

}
