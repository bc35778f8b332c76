/*
 * Tests check PrimeUtil's primality tests, prime lists, three sieves and factorizations against
 * known values and against isPrime. Separate cases cover 0, 1 and negative inputs.
 */
package math.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.math.BigInteger;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrimeUtilTest {

    @Test
    void testyPierwszosci() {
        assertTrue(PrimeUtil.testPrimeLucas(13));
        assertFalse(PrimeUtil.testPrimeLucas(15));
        assertTrue(PrimeUtil.testMillerRabin(13, 20));
        // 561 is a Carmichael number, so Fermat's test with any coprime base passes it, while 20
        // Miller-Rabin rounds are expected to reject it.
        assertFalse(PrimeUtil.testMillerRabin(561, 20));
        // 2001 and 2002 are composite and 2003 is prime.
        assertEquals(2003, PrimeUtil.getPrime(2000));
    }

    @Test
    void zeroJedenIUjemneNieSaPierwsze() {
        assertEquals(List.of(2L, 3L, 5L, 7L), PrimeUtil.getPrimes(-3L, 10L));
        assertEquals(List.of(2, 3, 5, 7), PrimeUtil.getPrimes(0, 10));
        assertFalse(PrimeUtil.isPrime(BigInteger.ONE));
        // The preemptive timeout turns an endless loop on input 1 into a failure after five
        // seconds instead of a stalled run.
        assertFalse(assertTimeoutPreemptively(Duration.ofSeconds(5), () -> PrimeUtil.testMillerRabin(1, 20)));
    }

    @Test
    void sitaZgodneZIsPrimeDlaKazdejGranicy() {
        // Each bound from 3 to 400 gets its own sieves, so every array must be indexable up to z
        // inclusive.
        for (int z = 3; z <= 400; z++) {
            boolean[] e1 = PrimeUtil.sitoEratostenesa(z);
            boolean[] e2 = PrimeUtil.sitoEratostenesa2(z);
            boolean[] a = PrimeUtil.sitoAtkina(z);
            for (int i = 2; i <= z; i++) {
                boolean p = PrimeUtil.isPrime(i);
                assertEquals(p, e1[i], "Eratostenes " + z + ", " + i);
                assertEquals(p, e2[i], "Eratostenes2 " + z + ", " + i);
                assertEquals(p, a[i], "Atkin " + z + ", " + i);
            }
        }
    }

    @Test
    void faktoryzacja() {
        assertArrayEquals(new int[] {2, 2, 3, 7}, PrimeUtil.factorize2(84));
        // 84 = 2²·3·7, so factorize2 repeats each prime, while factorize1 gives one Point per
        // prime with the exponent as its second value.
        assertArrayEquals(new Point[] {new Point(2, 2), new Point(3, 1), new Point(7, 1)}, PrimeUtil.factorize1(84));
        assertArrayEquals(new long[] {2, 2, 3, 7}, PrimeUtil.factorize2(84L));
    }
}
