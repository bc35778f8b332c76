/*
 * Submits RecurStir1, RecurStir2, Npok and Factorial as tasks to a two-thread pool and compares
 * their BigInteger results through Future.get. It then calls the static primitive versions
 * directly. shutdown sits in finally so the pool threads end even when an assertion fails.
 */
package math.kombi.kombi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;

import math.kombi.factorial.Factorial;
import math.kombi.npok.Npok;

class CallablesTest {

    private static BigInteger big(long n) {
        return BigInteger.valueOf(n);
    }

    @Test
    void stirlingNpokSilniaPrzezExecutor() throws Exception {
        ExecutorService es = Executors.newFixedThreadPool(2);
        try {
            assertEquals(big(2), es.submit(new RecurStir1(big(1), big(3))).get());
            assertEquals(big(7), es.submit(new RecurStir2(big(2), big(4))).get());
            assertEquals(big(10), es.submit(new Npok(big(5), big(2))).get());
            assertEquals(big(120), es.submit(new Factorial(big(5))).get());
            // k larger than n must give 0, not an exception.
            assertEquals(big(0), es.submit(new Npok(big(2), big(5))).get());
        } finally {
            es.shutdown();
        }
        assertEquals(2, RecurStir1.recurStir1(1, 3));
        // The primitive recurStir1 is expected to return -1 for (1, 2), unlike the (1, 3) case
        // above.
        assertEquals(-1, RecurStir1.recurStir1(1, 2));
        assertEquals(7L, RecurStir2.recurStir2(2L, 4L));
        assertEquals(10, Npok.npok2(5, 2));
    }
}
