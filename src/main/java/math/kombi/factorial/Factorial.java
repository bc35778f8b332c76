package math.kombi.factorial;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import math.utils.BigsUtil;

/**
 * Klasa wyznaczajaca liczbe w/g wzoru: n!
 */
public class Factorial implements Callable<BigInteger> {

    /** liczba, dla ktorej wyznaczana jest silnia */
    private final BigInteger n;

    public Factorial(BigInteger n) {
        this.n = n;
    }

    @Override
    public BigInteger call() throws Exception {
        return factorial(n);
    }

    /**
     * Wyznacza w/g wzoru: n!
     *
     * @param n - liczba elementow
     * @return  - liczba w/g wzoru
     */
    public static long factorial(int n)
    {
        // 0! is 1 by definition; the loop below would also return 1 for n = 0.
        if (n == 0) {
            return 1; // bo: 0! = 1
        }

        // The long result is exact only up to 20! = 2432902008176640000; 21! no longer fits in a
        // long.
        long product = 1;

        // Multiplies 1 through n inclusive, e.g. n = 5 gives 1*2*3*4*5 = 120.
        for (int i = 1; i < n+1; i++) {
            product *= i;
        }

        return product;
    }

    /**
     * Wyznacza w/g wzoru: n!
     *
     * @param n - liczba elementow
     * @return  - liczba w/g wzoru
     */
    public static BigInteger factorial(long n)
    {
        if (n == 0) {
            return BigInteger.ONE; // bo: 0! = 1
        }

        BigInteger product = BigInteger.ONE;

        for (long i = 1; i < n+1; i++) {
            product = product.multiply(BigInteger.valueOf(i));
        }

        return product;
    }

    /**
     * Wyznacza w/g wzoru: n!
     *
     * @param n - liczba elementow
     * @return  - liczba w/g wzoru
     */
    public static BigInteger factorial(BigInteger n)
    {
        if (BigsUtil.rowny(n, BigInteger.ZERO)) {
            return BigInteger.ONE; // bo: 0! = 1
        }

        BigInteger product = BigInteger.ONE;

        // i runs from 1 through n, since the test is i < n + 1.
        for (BigInteger i = BigInteger.ONE; BigsUtil.mniejszy(i, n.add(BigInteger.ONE)); i = i.add(BigInteger.ONE)) {
            product = product.multiply(i);
        }

        return product;
    }
}
