/*
 * Tests check MathUtil at its boundaries: the exclusive ends of randomInRange, gcd when one
 * argument is zero, and totient(1).
 */
package math.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MathUtilTest {

    @Test
    void randomInRangeNigdyNieZwracaGranic() {
        for (int i = 0; i < 1000; i++) {
            // Only 1 lies strictly between 0 and 2, so 1000 draws check that neither bound ever
            // comes back.
            assertEquals(1, MathUtil.randomInRange(0, 2));
        }
    }

    @Test
    void nwdZZerem() {
        assertEquals(7, MathUtil.nwd2(7, 0));
        assertEquals(7, MathUtil.nwd2(0, 7));
        assertEquals(6L, MathUtil.nwd2(0L, 6L));
        assertEquals(1, KombiUtil.totient(1));
    }
}
