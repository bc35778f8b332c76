package math.primes.examples;

import static math.utils.Util.print;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;
import math.utils.Tuple2L;

/**
 * Same factorize1 demonstration applied to 100010001000, which needs the L suffix because it
 * exceeds int range.
 */
public class Primes09 {

    public static void main(String[] args) {

        long number = 100010001000L;
        print("Liczba do faktoryzacji: " + number);
        Tuple2L[] factors = PrimeUtil.factorize1(number);
        ArrayUtil.print(factors);

    }

}
