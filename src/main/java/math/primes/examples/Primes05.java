package math.primes.examples;

import static math.utils.Util.print;

import java.time.Duration;
import java.time.Instant;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;

/**
 * Runs PrimeUtil.sitoEratostenesa up to 1000, prints the boolean table through
 * ArrayUtil.printEratostenes, and reports the elapsed wall time in milliseconds.
 */
public class Primes05 {

    public static void main(String[] args) {
        final int amax = 1000;
        print("sito Eratostenesa dla nmax  : " + amax);

        // Only the sieve call sits between the two Instant readings, so printing is left out of
        // the measured time.
        final Instant start = Instant.now();
        final boolean[] tabl = PrimeUtil.sitoEratostenesa(amax);
        final Instant end = Instant.now();

        final Duration timeElapsed = Duration.between(start, end);
        ArrayUtil.printEratostenes(tabl);

        final long milis = timeElapsed.toMillis();
        System.out.println("czas wykonania w ms: " + milis);
    }

}
