/*
 * Computes Fibonacci numbers, mostly as BigInteger, by multiplying the matrix [[1,1],[1,0]] into a
 * running product until a count or bound is reached; matrices are four-element arrays read row by
 * row, and multi returns a new array. biggerFibo, isFibo and smallerFibo share one walk that stops
 * at the first Fibonacci number not below the argument. rozklad builds on isFibo and smallerFibo
 * to split a number greedily into Fibonacci terms, and getFibos calls isFibo for each candidate.
 * The int and double methods give the same sequence by recursion, iteration, an array, int
 * matrices and the closed form, all in overflowing int arithmetic.
 */
package math.utils;

import java.math.BigInteger;
import java.util.ArrayList;

import math.fibo.Fibo;

public class FiboUtil {
    private FiboUtil() {
        
    }
    /**
     * Golden ratio, about 1.618; numer uses it as the logarithm base.
     */
    public static double fi() {
        return (Math.sqrt(5d) + 1) / 2;
    }
    
    /**
     * After k products the running matrix is [[1,1],[1,0]]^(k+1), whose bottom-right entry is
     * F(k), so n products give F(n): n=5 ends at [[13,8],[8,5]] and returns 5. Takes n
     * multiplications; a negative n skips the loop and returns 0.
     */
    public static BigInteger fibonacci(long n) {
        
        BigInteger[] tabl = {BigInteger.ONE, BigInteger.ONE,
            BigInteger.ONE, BigInteger.ZERO};
        BigInteger[] tablKonc = {BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};

        if (n == 0) {
            return BigInteger.ZERO;
        } else if (n == 1) {
            return BigInteger.ONE;
        }

        for (long i = 0; i < n; i++) {
            tablKonc = multi(tablKonc, tabl);
        }
        return tablKonc[3];

    }

    // product of two 2x2 matrices stored row by row
    public static BigInteger[] multi(BigInteger[] a, BigInteger[] b) {
        BigInteger[] t = new BigInteger[4];
        t[0] = a[0].multiply(b[0]).add(a[1].multiply(b[2]));
        t[1] = a[0].multiply(b[1]).add(a[1].multiply(b[3]));
        t[2] = a[2].multiply(b[0]).add(a[3].multiply(b[2]));
        t[3] = a[2].multiply(b[1]).add(a[3].multiply(b[3]));
        return t;
    }

    /**
     * The body runs at least once, then repeats while F(k) is below liczba, so the result is the
     * smallest F(k) with k ≥ 1 that is not below liczba: 10 gives 13, 8 gives 8, and anything up
     * to 1 gives 1.
     */
    public static BigInteger biggerFibo(BigInteger liczba) {

        BigInteger[] tabl = {BigInteger.ONE, BigInteger.ONE,
            BigInteger.ONE, BigInteger.ZERO};
        BigInteger[] tablKonc = {BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};

        for (boolean b = true; b == true; b = BigsUtil.mniejszy(tablKonc[3], liczba)) {
            tablKonc = multi(tablKonc, tabl);

        }
        return tablKonc[3];

    }

    /**
     * Same walk as biggerFibo; true only when it stops exactly on liczba. Since the walk starts at
     * 1, zero and negative numbers give false.
     */
    public static boolean isFibo(BigInteger liczba) {

        BigInteger[] tabl = {BigInteger.ONE, BigInteger.ONE,
            BigInteger.ONE, BigInteger.ZERO};
        BigInteger[] tablKonc = {BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};

        for (boolean b = true; b == true; b = BigsUtil.mniejszy(tablKonc[3], liczba)) {

            tablKonc = multi(tablKonc, tabl);
        }
        return tablKonc[3].equals(liczba);
    }

    /**
     * Adds digits one at a time and, whenever the sum passes 9 (it can reach at most 18), replaces
     * it by the sum of its two digits: "987" goes 9, 17 → 8, 15 → 6. An empty string gives 0; any
     * non-digit, including '-', throws NumberFormatException.
     */
    public static int numSumaCyfr(String str) {
        int sum = 0;
        int len = str.length(), i, i1, i2;
        String temp, temp1;
        for (i = 0; i < len; i++) {
            temp = str.substring(i, i + 1);
            sum += Integer.parseInt(temp);
            if (sum > 9) {
                temp1 = String.valueOf(sum);
                i1 = Integer.parseInt(temp1.substring(0, 1));
                i2 = Integer.parseInt(temp1.substring(1, 2));
                sum = i1 + i2;
            }
        }
        return sum;
    }

    /**
     * i counts products, so on exit F(i) is the first Fibonacci number not below liczba; the index
     * one lower is handed to Fibo. For liczba 10 the walk stops at 13 with i = 7, and Fibo(6) is
     * built.
     */
    public static BigInteger smallerFibo(BigInteger liczba) {

        BigInteger[] tabl = {BigInteger.ONE, BigInteger.ONE,
            BigInteger.ONE, BigInteger.ZERO};
        BigInteger[] tablKonc = {BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};
        long i = 0;
        for (boolean b = true; b == true; b = BigsUtil.mniejszy(tablKonc[3], liczba)) {
            tablKonc = multi(tablKonc, tabl);
            i++;
        }
        return new Fibo(i - 1).getFibo();
    }

    /**
     * A Fibonacci input gives a one-element list; otherwise each round records the value from
     * smallerFibo and subtracts it from the remainder, and once the remainder passes isFibo it is
     * appended too and the loop stops.
     */
    public static ArrayList<BigInteger> rozklad(BigInteger liczba) {
        ArrayList<BigInteger> al = new ArrayList<BigInteger>();

        if (isFibo(liczba)) {
            al.add(liczba);
            return al;
        } else {
            BigInteger stara = new BigInteger(liczba.toString());
            BigInteger smaller;
            for (boolean a = true; a == true;) {
                smaller = smallerFibo(stara);
                stara = stara.subtract(smaller);
                if (isFibo(stara)) {
                    al.add(smaller);
                    al.add(stara);
                    a = false;
                } else {
                    al.add(smaller);
                }
            }
            return al;
        }
    }

    /**
     * Both bounds are excluded and each integer in between gets its own isFibo walk: min 1, max 10
     * gives [2, 3, 5, 8].
     */
    public static ArrayList<BigInteger> getFibos(BigInteger min, BigInteger max) {

        ArrayList<BigInteger> list = new ArrayList<BigInteger>();

        BigInteger j;

        for (j = min.add(BigInteger.ONE); BigsUtil.mniejszy(j, max); j = j.add(BigInteger.ONE)) {
            if (isFibo(j)) {
                list.add(j);
            }
        }

        return list;
    }

    /**
     * F(k) is close to fi^k / sqrt(5), so sqrt(5) * liczba is near fi^k; the logarithm
     * MathUtil.log returns for base fi() is cut to a long as the index estimate.
     */
    public static long numer(long liczba) {
        double x = Math.sqrt(5) * liczba + 0.5;
        return (long) MathUtil.log(x, FiboUtil.fi());
    }
    
    /**
     * Each call makes two more, so the call count grows exponentially with n; any n below 2,
     * negatives included, is returned unchanged.
     */
    public static int fibonacci(int n) {
        if(n < 2)
          return n;
        else
          return fibonacci(n - 1) + fibonacci(n - 2);
      }
     
     /**
      * min1 and min2 hold the two previous values; after step i, result is F(i), so n = 4 goes 1,
      * 2, 3 and returns 3.
      */
     public static int fibonacci2(int n) {
        int min1 = 0, min2 = 1, result = n;
        if (n > 1) {
          for(int i = 2; i < n + 1; i++) {
             result = min1 + min2;
             min1 = min2;
             min2 = result;
          }
        }
        return result;
     }
    /**
     * Needs n ≥ 0: n = -1 makes an empty array and the write to index 0 throws. Entries past index
     * 46 overflow int.
     */
    public static int[] fibonacciArray(int n) {
        int[] tabl = new int[n + 1];
        tabl[0] = 0;
        if (n > 0) {
          tabl[1] = 1;
        }
        for(int i = 2; i < n + 1; i++) {
          tabl[i] = tabl[i - 1] + tabl[i - 2];
        }
       return tabl;
    }

    /**
     * Same matrix walk as the BigInteger fibonacci, but int products wrap silently from F(47) on.
     */
    public static int fibonacci3(int n) {

        int[] tabl = {1, 1, 1, 0};
        int[] tablKonc = {1, 1, 1, 0};

        if (n == 0) {
            return 0;
        } else if (n == 1) {
            return 1;
        }

        for (int i = 0; i < n; i++) {
            tablKonc = multi(tablKonc, tabl);
        }
        return tablKonc[3];

    }

    /**
     * int overload of multi with the same row-by-row layout.
     */
    private static int[] multi(int[] a, int[] b) {
        int[] t = new int[4];
        t[0] = a[0] * b[0] + a[1] * b[2];
        t[1] = a[0] * b[1] + a[1] * b[3];
        t[2] = a[2] * b[0] + a[3] * b[2];
        t[3] = a[2] * b[1] + a[3] * b[3];
        return t;
    }

    /**
     * The int cast truncates and saturates at Integer.MAX_VALUE, so the returned double never
     * exceeds 2147483647 even for large n.
     */
    public static double fibonacci4(int n) {
        // fibonacci(n) = (int) [ 1/sqrt(5) * {((1+sqrt(5))/2)^n} -   
        //          1/sqrt(5) * {((1-sqrt(5))/2)^n}] ;
        return (int) (1 / Math.sqrt(5) *
                Math.pow((1 + Math.sqrt(5)) / 2, n) -
                1 / Math.sqrt(5) *
                Math.pow((1 - Math.sqrt(5)) / 2, n));
    }

}
