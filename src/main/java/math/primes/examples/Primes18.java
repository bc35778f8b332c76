package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes18 {

    public static void main(String[] args) {

        // Passes int bounds, not long, with a relative output path.
        PrimeUtil.printLustrzane(1, 10000, "math/assets/lustrzane.txt");

    }

}
