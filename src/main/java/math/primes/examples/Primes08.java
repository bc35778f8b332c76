package math.primes.examples;

import static math.utils.Util.print;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;
import math.utils.Tuple2L;

/**
 * Factorizes 1000 with PrimeUtil.factorize1 and prints the returned Tuple2L array through
 * ArrayUtil.print.
 */
public class Primes08 {

    public static void main(String[] args) {

        long number = 1000;
        print("Liczba do faktoryzacji: " + number);
        Tuple2L[] factors = PrimeUtil.factorize1(number);
        ArrayUtil.print(factors);

    }

}
