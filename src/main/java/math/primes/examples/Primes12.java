package math.primes.examples;

import static math.utils.Util.print;

import math.utils.PrimeUtil;

/**
 * Prints the value PrimeUtil.getNPrimes returns for the bounds 10^7 and 10^8.
 */
public class Primes12 {

	public static void main(String[] args) {

		long min = 10000000;
		long max = 100000000;
		print(PrimeUtil.getNPrimes(min, max));

	}

}
