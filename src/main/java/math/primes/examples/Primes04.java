package math.primes.examples;

import static math.utils.Util.print;

import java.math.BigInteger;
import java.util.ArrayList;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;

/**
 * Prints the list PrimeUtil.getPrimes returns between 61 and 121 as longs, then between two
 * BigInteger bounds, each list printed through ArrayUtil.print.
 */
public class Primes04 {

	public static void main(String[] args) {

		long amin = 61;
		long amax = 121;
		print("liczby pierwsze pomiędzy : " + amin + ", a " + amax);
		ArrayList<Long> primes = PrimeUtil.getPrimes(amin, amax);
		ArrayUtil.print(primes);

		// The same 60-wide window shifted up by 10^12, so the BigInteger overload gets exercised.
		BigInteger amin1 = new BigInteger("1000000000061");
		BigInteger amax1 = new BigInteger("1000000000121");
		print("liczby pierwsze pomiedzy : " + amin1 + ", a " + amax1);
		ArrayList<BigInteger> bigPrimes = PrimeUtil.getPrimes(amin1, amax1);
		ArrayUtil.print(bigPrimes);

	}

}
