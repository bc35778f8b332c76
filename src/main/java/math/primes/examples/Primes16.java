package math.primes.examples;

import math.utils.PrimeUtil;

public class Primes16 {

    public static void main(String[] args) {

        // Passes int bounds, not long, with a relative output path.
        PrimeUtil.printIzolowane(1, 1000, "math/assets/izolowane.txt");

    }

}
