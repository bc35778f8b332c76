package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes15 {

    public static void main(String[] args) {

        // Range 1 to 100000; the output path is relative.
        PrimeUtil.printCzworacze(1L, 100000L, "math/assets/czworacze.txt");

    }

}
