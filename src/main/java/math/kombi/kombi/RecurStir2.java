/*
 * Computes Stirling numbers of the second kind, the count of ways to split n elements into k
 * nonempty unnumbered blocks, by the recurrence S(k, n) = S(k - 1, n - 1) + k * S(k, n - 1). The
 * int, long and BigInteger overloads follow the same branch order. The Callable wraps the
 * BigInteger form, and RXXX submits it to a one-thread executor for its r100, r101 and r110 cases.
 * Results are not cached, so each call may branch twice per level down to n = 0.
 */
package math.kombi.kombi;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import math.utils.BigsUtil;

/**
 * Liczby Stirlinga dla podzialow n elementowego zbioru w k nieponumerowanych przedzialow (bez pustych).
 * Liczba Stirlinga drugiego rodzaju
 */
public class RecurStir2 implements Callable<BigInteger> {

    /**
     * Argument order is k then n, matching the static methods, so swapping them in a caller gives
     * a different number.
     */
    private final BigInteger k;
    private final BigInteger n;

    public RecurStir2(BigInteger k, BigInteger n) {
        this.k = k;
        this.n = n;
    }

    @Override
    public BigInteger call() throws Exception {
        return recurStir2(k, n);
    }

    public static BigInteger recurStir2(BigInteger k, BigInteger n) {
        if (BigsUtil.rowny(n, BigInteger.ZERO) && BigsUtil.rowny(k, BigInteger.ZERO)) {
            return BigInteger.ONE;
        }
        else if ((BigsUtil.rowny(n, BigInteger.ZERO) && BigsUtil.rowny(k, BigInteger.ONE))) {
            return BigInteger.ZERO;
        }
        else if (BigsUtil.wiekszy(n, BigInteger.ZERO)) {
            // With n > 0, zero blocks cannot hold any element, and a single block holds them in
            // exactly one way.
            if (BigsUtil.rowny(k, BigInteger.ZERO)) {
                return BigInteger.ZERO;
            }
            else if (BigsUtil.rowny(k, BigInteger.ONE)) {
                return BigInteger.ONE;
            }
            else if (BigsUtil.mniejszy(n, k)) {
                return BigInteger.ZERO;
            }
            else if (BigsUtil.rowny(n, k)) {
                return BigInteger.ONE;
            }
            else {
                // Element n either forms its own block, giving S(k - 1, n - 1), or joins one of k
                // blocks of a split of the rest. Example: S(2, 3) = S(1, 2) + 2 * S(2, 2) = 1 + 2
                // * 1 = 3.
                return (recurStir2(k.subtract(BigInteger.ONE), n.subtract(BigInteger.ONE)).add(k.multiply(recurStir2(k, n.subtract(BigInteger.ONE)))));
            }
        }
        else {
            return new BigInteger("-1"); // dla nie naturalnych liczb
        }
    }

    public static int recurStir2(int k, int n) {
        if (n == 0 && k == 0) {
            return 1;
        }
        else if (n == 0 && k == 1) {
            return 0;
        }
        else if (n > 0) {
            if (k == 0) {
                return 0;
            }
            else if (k == 1) {
                return 1;
            }
            else if (n < k) {
                return 0;
            }
            else if (n == k) {
                return 1;
            }
            else {
                return (recurStir2(k - 1, n - 1) + k*recurStir2(k, n - 1));
            }
        }
        else {
            return -1; // dla nie naturalnych liczb
        }
    }

    public static long recurStir2(long k, long n) {
        if (n == 0 && k == 0) {
            return 1;
        }
        else if (n == 0 && k == 1) {
            return 0;
        }
        else if (n > 0) {
            if (k == 0) {
                return 0;
            }
            else if (k == 1) {
                return 1;
            }
            else if (n < k) {
                return 0;
            }
            else if (n == k) {
                return 1;
            }
            else {
                return (recurStir2(k - 1, n - 1) + k*recurStir2(k, n - 1));
            }
        }
        else {
            return -1; // dla nie naturalnych liczb
        }
    }

}
