/*
 * Computes signed Stirling numbers of the first kind with the recurrence s(k, n) = s(k - 1, n - 1)
 * - (n - 1) * s(k, n - 1). The int, long and BigInteger overloads share the same base cases. A
 * Callable instance holds k and n so the BigInteger form can run on an executor, while the static
 * methods keep no state. Each call branches into two more calls without caching, so the work grows
 * quickly with n.
 */
package math.kombi.kombi;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import math.utils.BigsUtil;

/**
 * Klasa wyznaczajaca liczby Stirlinga pierwszego rodzaju (ze znakiem)
 */
public class RecurStir1 implements Callable<BigInteger> {

    private final BigInteger k;
    private final BigInteger n;

    public RecurStir1(BigInteger k, BigInteger n) {
        this.k = k;
        this.n = n;
    }

    @Override
    public BigInteger call() throws Exception {
        return recurStir1(k, n);
    }

    /**
     *                      n == 0 && k == 0            1
     *                      n  > 0 && k == 0            0
     *                      n < k                       0
     *                      w pozostalych przypadkach   s(k - 1, n - 1) - (n-1)*s(k, n - 1)
     * @param k przedzialy
     * @param n elementy
     * @return  liczba Stirlinga pierwszego rodzaju
     */
    public static int recurStir1(int k, int n) {

        // Only s(0, 0) seeds the value 1, and every nonzero result is built up from it through the
        // recurrence.
        if (n == 0 && k == 0) {
            return 1;
        }
        else if ((n > 0 && k == 0) || (n < k)) {
            return 0;
        }
        else {
            // Example: s(1, 2) = s(0, 1) - 1 * s(1, 1) = 0 - 1 * 1 = -1, where s(1, 1) = s(0, 0) -
            // 0 * s(1, 0) = 1.
            return recurStir1(k - 1, n - 1) - (n-1)*recurStir1(k, n - 1);
        }
    }

    public static long recurStir1(long k, long n) {

        if (n == 0 && k == 0) {
            return 1;
        }
        else if ((n > 0 && k == 0) || (n < k)) {
            return 0;
        }
        else {
            return recurStir1(k - 1, n - 1) - (n-1)*recurStir1(k, n - 1);
        }
    }

    public static BigInteger recurStir1(BigInteger k, BigInteger n) {
        if (BigsUtil.rowny(n, BigInteger.ZERO) && BigsUtil.rowny(k, BigInteger.ZERO)) {
            return BigInteger.ONE;
        }
        else if ((BigsUtil.wiekszy(n, BigInteger.ZERO) && BigsUtil.rowny(k, BigInteger.ZERO)) || (BigsUtil.mniejszy(n, k))) {
            return BigInteger.ZERO;
        }
        else {
            return recurStir1(k.subtract(BigInteger.ONE), n.subtract(BigInteger.ONE)).subtract((n.subtract(BigInteger.ONE)).multiply(recurStir1(k, n.subtract(BigInteger.ONE))));
        }
    }
}
