/*
 * Tests compare KombiUtil's combinatorics helpers with small known values. Where a BigInteger or
 * Fraction overload exists, they check that it agrees with the int or long form.
 */
package math.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import math.fraction.Fraction;

class KombiUtilTest {

    private static BigInteger big(long n) {
        return BigInteger.valueOf(n);
    }

    @Test
    void liczbyBernoulliegoIEulera() {
        // The expected -1/2 fixes the sign used for the first Bernoulli number, and the case for
        // index 3 checks that odd indices above one give zero.
        assertEquals(new Fraction(-1, 2), KombiUtil.bernoulli(1));
        assertEquals(new Fraction(1, 6), KombiUtil.bernoulli(2));
        assertEquals(Fraction.ZERO, KombiUtil.bernoulli(3));
        assertEquals(new Fraction(-1, 30), KombiUtil.bernoulli(4));
        // Euler numbers alternate in sign, so index 6 gives -61 and odd index 5 gives 0.
        assertEquals(-61, KombiUtil.euler(6));
        assertEquals(big(-61), KombiUtil.eulerBig(6));
        assertEquals(0, KombiUtil.euler(5));
        assertEquals(4, KombiUtil.eulerian1(3, 1));
    }

    @Test
    void podzialyIPermutacje() {
        assertEquals(52, KombiUtil.bell(5));
        assertEquals(big(52), KombiUtil.bell1(5));
        // Index 0 must give 1, which is the count for the empty set, so the smallest input is
        // checked on its own.
        assertEquals(big(1), KombiUtil.bell1(0));
        assertEquals(9, KombiUtil.inversion(4));
        assertEquals(big(9), KombiUtil.inversion(big(4)));
        assertEquals(5, KombiUtil.catalan(3));
        assertEquals(7, KombiUtil.partycje(5));
        assertEquals(big(7), KombiUtil.partycje(big(5)));
        assertEquals(2, KombiUtil.partycje(5, 2));
        assertEquals(big(2), KombiUtil.partycje(big(5), big(2)));
    }

    @Test
    void totientDzielnikiNaszyjnikiBransoletki() {
        assertEquals(6, KombiUtil.totient(9));
        assertEquals(6L, KombiUtil.totient(9L));
        // The six values listed are the numbers below 9 that share no factor with 9, which matches
        // totient(9) = 6. Divisors come in ascending order and include 1 and 12.
        assertArrayEquals(new long[] {1, 2, 4, 5, 7, 8}, KombiUtil.relativePrimes(9L));
        assertArrayEquals(new int[] {1, 2, 3, 4, 6, 12}, KombiUtil.divisors(12));
        assertEquals(6, KombiUtil.naszyjniki(4, 2));
        assertEquals(14, KombiUtil.naszyjniki(6, 2));
        // Mirror images merge here, so 14 two-colour necklaces of length 6 drop to 13 bracelets.
        assertEquals(13, KombiUtil.bransoletki(6, 2));
        assertEquals(39, KombiUtil.bransoletki(5, 3));
    }

    @Test
    void kombinacjeWariacjePermutacje() {
        assertEquals(10, KombiUtil.kbp(5, 2));
        assertEquals(6, KombiUtil.kzp(3, 2));
        assertEquals(20, KombiUtil.wbp(5, 2));
        assertEquals(big(20), KombiUtil.wbp(big(5), big(2)));
        assertEquals(1024, KombiUtil.wzp(2, 10));
        assertEquals(120, KombiUtil.pbp(5));
        assertEquals(12, KombiUtil.pzp(4, new int[] {2, 1, 1}));
        // The int and BigInteger overloads take the same counts and must both give 12.
        assertEquals(big(12), KombiUtil.pzp(big(4), new BigInteger[] {big(2), big(1), big(1)}));
    }
}
