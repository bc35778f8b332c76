package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;

import math.utils.PrimeUtil;

/**
 * Prints PrimeUtil.euler for n = 1000 with the long overload, then for a 32-digit n, beyond long
 * range, with the BigInteger overload.
 */
public class Primes02 {

	public static void main(String[] args) {

		long n = 1000;
		long euler = PrimeUtil.euler(n);
		print("liczba pierwsza Eulera dla n= " + n);
		print(euler);

		BigInteger bigN = new BigInteger("20000000000000000000000000000000");
		print("liczba pierwsza Eulera dla n= " + bigN);
		print(PrimeUtil.euler(bigN));

	}

}
