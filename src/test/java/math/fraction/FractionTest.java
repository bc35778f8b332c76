/*
 * Tests Fraction through its public operations. Static methods return new fractions, reduced,
 * whose toString is [numerator, denominator] with the sign on the numerator. Instance methods with
 * the same names change the receiver. The class also covers construction from decimal strings,
 * BigDecimal and double, the zero/one factories and the ONE constant, and the exceptions for zero
 * denominators.
 */
package math.fraction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FractionTest {

    @Test
    void arytmetykaZawszeSkrocona() {
        Fraction pol = new Fraction(1, 2);
        Fraction trzecia = new Fraction(1, 3);
        assertEquals("[5, 6]", Fraction.add(pol, trzecia).toString());
        assertEquals("[1, 6]", Fraction.subtract(pol, trzecia).toString());
        assertEquals("[1, 6]", Fraction.mult(pol, trzecia).toString());
        assertEquals("[3, 2]", Fraction.div(pol, trzecia).toString());
        // 4/-6 is reduced by gcd 2 and the sign moves to the numerator, giving [-2, 3].
        assertEquals("[-2, 3]", new Fraction(4, -6).toString());
        assertEquals("[-1, 2]", Fraction.neg(pol).toString());
        assertEquals("[-3, 2]", Fraction.recip(new Fraction(-2, 3)).toString());
        assertEquals("[4, 9]", Fraction.pow(new Fraction(2, 3), 2).toString());
        // 1/3 < 2/5 because 5 < 6 after cross-multiplying. The test expects exactly -1, not just
        // any negative value.
        assertEquals(-1, trzecia.compareTo(new Fraction(2, 5)));
        // BigDecimal.equals also compares scale, so the result must be 0.3333 with scale 4.
        assertEquals(new BigDecimal("0.3333"), trzecia.getAsBigDecimal(4));
    }

    @Test
    void metodyInstancjiZmieniajaUlamek() {
        Fraction f = new Fraction(1, 2);
        // Instance add changes f to 5/6; its return value is ignored here.
        f.add(new Fraction(1, 3));
        assertEquals(new Fraction(5, 6), f);
        f.recip();
        assertEquals(new Fraction(6, 5), f);
        // 6/5 - 31/30 = 36/30 - 31/30 = 5/30 = 1/6. Both the returned fraction and f itself must
        // equal it.
        assertEquals(new Fraction(1, 6), f.subtract(new Fraction(31, 30)));
        assertEquals(new Fraction(1, 6), f);
    }

    @Test
    void zeroIJedenNieZmieniajaSieOdDzialan() {
        // The results are discarded. The test only checks that changing the objects from zero()
        // and one() leaves later zero() results and ONE unchanged.
        Fraction.zero().add(new Fraction(1, 2));
        Fraction.one().neg();
        assertEquals(new Fraction(0, 1), Fraction.zero());
        assertEquals(new Fraction(1, 1), Fraction.ONE);
    }

    @Test
    void ulamkiDziesietne() {
        assertEquals(new Fraction(3, 4), new Fraction("0.75"));
        assertEquals(new Fraction(3, 4), new Fraction(new BigDecimal("0.75")));
        assertEquals(new Fraction(1, 4), new Fraction(0.25));
        assertEquals(new Fraction(-3, 2), new Fraction("-1.5"));
        // 1e10 does not fit in an int, so the expected fraction is built from longs.
        assertEquals(new Fraction(10_000_000_000L, 1L), new Fraction(1e10));
        assertEquals(new Fraction(5, 4), Fraction.add(new Fraction(1, 2), "0.75"));
        assertEquals(new Fraction(3, 8), Fraction.mult(new Fraction(1, 2), new BigDecimal("0.75")));
        // (1/2) / (3/4) = 4/6 = 2/3.
        assertEquals(new Fraction(2, 3), new Fraction(1, 2).div("0.75"));
    }

    @Test
    void dzieleniePrzezZero() {
        // A zero denominator and division by a zero fraction throw IllegalArgumentException. recip
        // of 0/5 throws ArithmeticException instead.
        assertThrows(IllegalArgumentException.class, () -> new Fraction(1, 0));
        assertThrows(IllegalArgumentException.class, () -> Fraction.div(Fraction.ONE, new Fraction(0, 1)));
        assertThrows(ArithmeticException.class, () -> Fraction.recip(new Fraction(0, 5)));
    }
}
