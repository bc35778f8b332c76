package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes19 {

    public static void main(String[] args) {

        // Passes int bounds up to 100000, with a relative output path.
        PrimeUtil.printPalindrom(1, 100000, "math/assets/palindrom.txt");

    }

}
