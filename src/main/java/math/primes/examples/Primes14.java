package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes14 {

    public static void main(String[] args) {

        // Range 1 to 100000; the path has no leading slash, so it is relative.
        PrimeUtil.printBlizniacze(1L, 100000L, "math/assets/blizniacze.txt");
    }

}
