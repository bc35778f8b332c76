/*
 * Computes F(n) once, in the constructor, through FiboUtil.fibonacci and keeps it with n. The
 * getters and toString then return the stored BigInteger without recomputing it, and stats counts
 * the decimal digits of that value.
 */
package math.fibo;

import java.math.BigInteger;

import math.utils.FiboUtil;

/**
 * n-ty wyraz ciągu Fibonacciego: F(0) = 0, F(1) = 1.
 */
public class Fibo {

    private final long n;
    private final BigInteger fibo;

    public Fibo(long n) {
        this.n = n;
        this.fibo = FiboUtil.fibonacci(n);
    }

    public long getN() {
        return n;
    }

    public BigInteger getFibo() {
        return fibo;
    }

    // ile razy każda cyfra 0..9 występuje w F(n)
    public int[] stats() {
        int[] tabl = new int[10];
        for (char c : fibo.toString().toCharArray()) {
            // c - '0' turns each digit char into its index 0..9. For F(10) = 55, index 5 ends at
            // 2.
            tabl[c - '0']++;
        }
        return tabl;
    }

    @Override
    public String toString() {
        return fibo.toString();
    }
}
