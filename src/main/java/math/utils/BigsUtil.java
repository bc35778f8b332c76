/*
 * Static helpers for arbitrary-precision numbers: less-than, equal and greater-than tests built on
 * compareTo, digit counting through the decimal string, and division of two BigIntegers into a
 * BigDecimal rounded to a set number of significant digits.
 */
package math.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public class BigsUtil {

    public final static BigInteger ZERO = BigInteger.ZERO;
    public final static BigInteger ONE = BigInteger.ONE;
    public final static BigInteger TWO = BigInteger.TWO;
    
    private BigsUtil() {
        
    }
    /**
     * Uses compareTo, so for the BigDecimal overloads below, scale is ignored: 2.0 and 2.00 are
     * equal here although BigDecimal.equals says they differ.
     */
    public static boolean rowny(BigInteger f, BigInteger s) {
        return f.compareTo(s) == 0;
    }

    public static boolean mniejszy(BigInteger f, BigInteger s) {
        return f.compareTo(s) < 0;
    }

    public static boolean wiekszy(BigInteger f, BigInteger s) {
        return f.compareTo(s) > 0;
    }

    /**
     * precision counts significant digits, rounded half up, so divide(2, 3, 4) gives 0.6667; a
     * zero divisor throws ArithmeticException.
     */
    public static BigDecimal divide(BigInteger a, BigInteger b, int precision) {
        BigDecimal aa = new BigDecimal(a.toString());
        BigDecimal bb = new BigDecimal(b.toString());
        return aa.divide(bb,new MathContext(precision, RoundingMode.HALF_UP));
    }
    
    /**
     * Counts characters of the decimal form, so a minus sign counts: -123 gives 4.
     */
    public static long ileCyfr(BigInteger liczba) {
        String str = liczba.toString();
        return str.length();
    }
    
    public static boolean rowny(BigDecimal f, BigDecimal s) {
        return f.compareTo(s) == 0;
    }

    public static boolean mniejszy(BigDecimal f, BigDecimal s) {
        return f.compareTo(s) < 0;
    }

    public static boolean wiekszy(BigDecimal f, BigDecimal s) {
        return f.compareTo(s) > 0;
    }
}
