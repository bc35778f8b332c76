package math.primes.examples;

import static math.utils.Util.print;

import java.util.ArrayList;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;

/**
 * Prints the primes getPrimes returns between 1 and 10000, then an empty line, then how many
 * entries that list holds.
 */
public class Primes11 {

	public static void main(String[] args) {

		long amin = 1;
		long amax = 10000;
		print("liczby pierwsze pomiędzy : " + amin + ", a " + amax);
		ArrayList<Long> primes = PrimeUtil.getPrimes(amin, amax);
		ArrayUtil.print(primes);
		System.out.println("");
		System.out.println(primes.size());

	}

}
