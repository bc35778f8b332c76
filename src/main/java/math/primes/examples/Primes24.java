package math.primes.examples;

import static math.utils.Util.print;

import java.time.Duration;
import java.time.Instant;

import math.utils.ArrayUtil;
import math.utils.PrimeUtil;

/**
 * Runs PrimeUtil.sitoAtkina up to 1000, prints its boolean table through the same printEratostenes
 * formatter, and reports the elapsed milliseconds.
 */
public class Primes24 {

    public static void main(String[] args) {
        final int amax = 1000;
        print("sito Atkinsa dla nmax  : " + amax);

        // Only the sieve call is timed; printing happens after the second Instant is read.
        final Instant start = Instant.now();
        final boolean[] tabl = PrimeUtil.sitoAtkina(amax);
        final Instant end = Instant.now();

        final Duration timeElapsed = Duration.between(start, end);
        ArrayUtil.printEratostenes(tabl);

        final long milis = timeElapsed.toMillis();
        System.out.println("czas wykonania w ms: " + milis);
    }

}
