package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes17 {

    public static void main(String[] args) {

        // Range 1 to 10000; the path has no leading slash, so it is relative.
        PrimeUtil.printGermain(1L, 10000L, "math/assets/germain.txt");

    }

}
