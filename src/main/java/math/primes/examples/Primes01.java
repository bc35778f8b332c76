/*
 * Prints what PrimeUtil.getPrime returns for the long limit 2000 and then for the BigInteger limit
 * 10^14, each after a caption naming the limit.
 */
package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;

import math.utils.PrimeUtil;

public class Primes01 {

	public static void main(String[] args) {

		long limit = 2000;
		print("Pierwsza liczba pierwsza większa od: " + limit);
		long prime = PrimeUtil.getPrime(limit);
		print(prime);

		BigInteger bigLimit = new BigInteger("100000000000000");
		print("Pierwsza liczba pierwsza większa od: ");
		print(bigLimit);
		BigInteger bigPrime = PrimeUtil.getPrime(bigLimit);
		print(bigPrime);

	}

}
