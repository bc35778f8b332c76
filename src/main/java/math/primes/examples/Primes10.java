package math.primes.examples;

import static math.utils.Util.print;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;

/**
 * Factorizes 100010001000 with factorize2, which returns a plain long array, and prints that array
 * through ArrayUtil.print.
 */
public class Primes10 {

    public static void main(String[] args) {

        long number = 100010001000L;
        print("Liczba do faktoryzacji: " + number);
        long[] factors = PrimeUtil.factorize2(number);
        ArrayUtil.print(factors);

    }

}
