/*
 * Computes the binomial coefficient n choose k in several overloads: int arguments with a long
 * result, and long or BigInteger arguments with a BigInteger result. The trivial cases return
 * before any arithmetic. npok builds n! as k! times k+1 through n and divides it by k!(n-k)!.
 * npok2 keeps a running product that is divided step by step. An instance holds one BigInteger
 * pair, so the BigInteger computation can be submitted as a Callable.
 */
package math.kombi.npok;

import static java.math.BigInteger.ONE;
import static java.math.BigInteger.ZERO;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import math.kombi.factorial.Factorial;
import math.utils.BigsUtil;

public class Npok implements Callable<BigInteger> {

    /**
     * Operands fixed in the constructor and read only by call().
     */
    private final BigInteger k;
    private final BigInteger n;

    public Npok(final BigInteger n, final BigInteger k) {
        this.n = n;
        this.k = k;
    }

    /**
     * Delegates to the BigInteger overload of npok, so the work can be handed to an executor.
     */
    @Override
    public BigInteger call() throws Exception {
        return npok(n, k);
    }

    // współczynnik dwumianu Newtona
    public static BigInteger npok(final BigInteger n, final BigInteger k) {
        if (BigsUtil.wiekszy(k, n)) {
            return ZERO;
        }

        if (BigsUtil.rowny(k, ZERO) || BigsUtil.rowny(k, n)) {
            return ONE;
        }

        if (BigsUtil.rowny(k, ONE) || BigsUtil.rowny(k, n.subtract(ONE))) {
            return n;
        }

        // product starts at k! and is multiplied by k+1 through n, so it ends as n!; for n = 5, k
        // = 2 that is 2·3·4·5 = 120, and 120 / (2!·3!) = 120 / 12 = 10.
        final BigInteger factorialK = Factorial.factorial(k);
        final BigInteger factorialNMinusK = Factorial.factorial(n.subtract(k));
        BigInteger product = factorialK;
        BigInteger i = k.add(ONE);
        while (BigsUtil.mniejszy(i, n.add(ONE))) {
            product = product.multiply(i);
            i = i.add(ONE);
        }
        return product.divide(factorialK.multiply(factorialNMinusK));
    }

    /**
     * Same n! / (k!(n-k)!) scheme in long arithmetic; the intermediate n! fits in a long only up
     * to n = 20.
     */
    public static long npok(final int n, final int k) {
        // Shortcuts: k above n gives 0, k equal to 0 or n gives 1, and k equal to 1 or n - 1 gives
        // n itself.
        if (k > n) {
            return 0;
        }

        if ((k == 0) || (k == n)) {
            return 1;
        }

        if ((k == 1) || (k == n - 1)) {
            return n;
        }

        final long factorialK = Factorial.factorial(k);
        final long factorialNMinusK = Factorial.factorial(n - k);
        long product = factorialK;
        for (long i = k + 1; i < n + 1; i++) {
            product *= i;
        }
        return product / (factorialK * factorialNMinusK);
    }

    // współczynnik dwumianu Newtona
    public static BigInteger npok(final long n, final long k) {

        if (k > n) {
            return ZERO;
        }
        if ((k == 0) || (k == n)) {
            return ONE;
        }
        if ((k == 1) || (k == n - 1)) {
            return new BigInteger(String.valueOf(n));
        }

        // BigInteger version of the same scheme, so n! cannot overflow; each long loop index is
        // converted through its decimal string.
        final BigInteger factorialK = Factorial.factorial(k);
        final BigInteger factorialNMinusK = Factorial.factorial(n - k);
        BigInteger product = factorialK;
        for (long i = k + 1; i < n + 1; i++) {
            product = product.multiply(new BigInteger(String.valueOf(i)));
        }
        return product.divide(factorialK.multiply(factorialNMinusK));
    }

    /**
     * Running multiplicative form: after step i, wynik equals C(n, i), so for n = 5, k = 2 it goes
     * 5, then 5·4/2 = 10, and it never builds a full factorial.
     */
    public static long npok2(final int n, final int k) {
        long wynik = 1;

        if (k > n) {
            return 0;
        }
        if ((k == 0) || (k == n)) {
            return 1;
        }
        if ((k == 1) || (k == n - 1)) {
            return n;
        }

        for (long i = 1; i <= k; i++) {
            // Multiplying before dividing keeps each division exact, because C(n, i - 1)·(n - i +
            // 1) equals i·C(n, i); dividing first would truncate.
            wynik = wynik * (n - i + 1) / i;
        }
        return wynik;
    }

    public static BigInteger npok2(final long n, final long k) {
        BigInteger wynik = ONE;

        if (k > n) {
            return ZERO;
        }
        if ((k == 0) || (k == n)) {
            return ONE;
        }
        if ((k == 1) || (k == n - 1)) {
            return new BigInteger(String.valueOf(n));
        }
        for (long i = 1; i <= k; i++) {
            wynik = wynik.multiply(new BigInteger(String.valueOf(n - i + 1))).divide(new BigInteger(String.valueOf(i)));
        }
        return wynik;
    }

    public static BigInteger npok2(final BigInteger n, final BigInteger k) {
        BigInteger wynik = ONE;

        if (BigsUtil.wiekszy(k, n)) {
            return ZERO;
        }

        if (BigsUtil.rowny(k, ZERO) || BigsUtil.rowny(k, n)) {
            return ONE;
        }

        if (BigsUtil.rowny(k, ONE) || BigsUtil.rowny(k, n.subtract(ONE))) {
            return n;
        }

        BigInteger i = ONE;
        // i runs from 1 up to k inclusive, applying the same exact multiply-then-divide step as
        // the long overloads.
        while (!BigsUtil.wiekszy(i, k)) {
            wynik = wynik.multiply(n.subtract(i).add(ONE)).divide(i);
            i = i.add(ONE);
        }
        return wynik;
    }

}
