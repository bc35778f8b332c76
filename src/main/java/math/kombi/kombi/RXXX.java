package math.kombi.kombi;

import java.math.BigInteger;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import math.kombi.factorial.Factorial;
import math.kombi.npok.Npok;
import math.utils.BigsUtil;

/**
 * Pozwala tylko wywolac metody aby wyznaczyc liczbe R(..)
 */
public class RXXX implements Callable<BigInteger> {

    private final BigInteger k;
    private final BigInteger n;
    private final String r;

    /**
     * r is the three-character variant code read by call(); k and n are stored as given.
     */
    public RXXX(BigInteger k, BigInteger n, String r) {
        this.k = k;
        this.n = n;
        this.r = r;
    }

    @Override
    public BigInteger call() throws Exception {
        // Stays null and is returned as is for any code the switch does not list.
        BigInteger result = null;

        switch (this.r) {
            case "000":
                result = RXXX.r000(k, n);
                break;
            case "001":
                result = RXXX.r001(k, n);
                break;
            case "010":
                result = RXXX.r010(k, n);
                break;
            case "011":
                result = RXXX.r011(k, n);
                break;
            case "100":
                result = r100(k, n);
                break;
            case "101":
                result = r101(k, n);
                break;
            case "110":
                result = r110(k, n);
                break;
            case "111":
                try {
                    // BigInteger.pow takes an int exponent, so n must fit in an int; intValueExact
                    // throws instead of truncating.
                    int nInt = n.intValueExact();
                    result = r111(k, nInt);
                } catch (ArithmeticException e) {
                    // After this message call() returns null.
                    System.out.println("Wartość 'n' powinna odpowiadać zakresowi 'int'");
                }
                break;
        }
        return result;
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (bez pustych).
     *
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    private static BigInteger r000(BigInteger k, BigInteger n) {
            // Either argument zero gives 0, so r000(0, 0) is 0 here.
            if (BigsUtil.rowny(n, BigInteger.ZERO) || BigsUtil.rowny(k, BigInteger.ZERO)) {
                return BigInteger.ZERO;
            }

            if (BigsUtil.wiekszy(n, BigInteger.ZERO)) {
                    // Counts the ways to write n as a sum of exactly k positive parts; with k = 1
                    // there is exactly one.
                    if (BigsUtil.rowny(k, BigInteger.ONE)) {
                        return BigInteger.ONE;
                    }

                    else if (BigsUtil.mniejszy(n, k)) {
                        return BigInteger.ZERO;
                    }
                    else if (BigsUtil.rowny(n, k)) {
                        return BigInteger.ONE;
                    }
                    else {
                        // Either some part equals 1 (drop it: n - 1 into k - 1 parts) or every
                        // part is at least 2 (take 1 from each: n - k into k parts). Example k =
                        // 2, n = 4: r000(1, 3) + r000(2, 2) = 1 + 1 = 2.
                        return r000(k.subtract(BigInteger.ONE), n.subtract(BigInteger.ONE)).add(r000(k, n.subtract(k)));
                    }
            }
        // Reached only for negative n with k not zero.
        return null;
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (z
     * mozliwosciami pustych).
     *
     * r_0_0_1 = (Σ) r_0_0_0(i, n)
     *
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    private static BigInteger r001(BigInteger k, BigInteger n) {
        BigInteger sum = BigInteger.ZERO;
        for (BigInteger i = BigInteger.ONE; BigsUtil.mniejszy(i, k.add(BigInteger.ONE)); i = i.add(BigInteger.ONE)) {
            sum=sum.add(r000(i, n));
        }
        return sum;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k malych ponumerowanych przedzialow (bez
     * pustych).
     *
     * r_0_1_0 = C(n - 1, k - 1)
     *
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k malych ponumerowanych przedzialow
     */
    private static BigInteger r010(BigInteger k, BigInteger n) {
        // A fresh single-thread pool per call; get() blocks until the task ends, so the caller
        // waits for the result.
        ExecutorService es = Executors.newFixedThreadPool(1);
        // Arguments are passed as (n - 1, k - 1).
        Future<BigInteger> f = es.submit(new Npok(n.subtract(BigInteger.ONE), k.subtract(BigInteger.ONE)));
        BigInteger result = null;
        try {
            result = f.get();
        } catch (InterruptedException | ExecutionException e) {
            // On interruption or a failed task the trace is printed and null is returned.
            e.printStackTrace();
        }
        // Reached on both paths because the catch does not rethrow; the pool's threads are
        // non-daemon and would otherwise keep the JVM running.
        es.shutdown();

        return result;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k ponumerowanych przedzialow (z pustymi).
     *
     * r_0_1_1 = C(n+k-1, n)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k ponumerowanych przedzialow
     */
    private static BigInteger r011(BigInteger k, BigInteger n) {
        ExecutorService es = Executors.newFixedThreadPool(1);
        // Arguments are passed as (n + k - 1, n).
        Future<BigInteger> f = es.submit(new Npok(n.add(k).subtract(BigInteger.ONE), n));
        BigInteger result = null;
        try {
            result = f.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        es.shutdown();

        return result;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k nieponumerowanych przedzialow (bez pustych).
     *
     *
     * @return  liczba podzialow n elementowego zbioru w k nieponumerowanych przedzialow
     */
    public static BigInteger r100(BigInteger k, BigInteger n) {
        ExecutorService es = Executors.newFixedThreadPool(1);
        // Same pattern as r010, with RecurStir2(k, n) as the task.
        Future<BigInteger> f = es.submit(new RecurStir2(k, n));
        BigInteger result = null;
        try {
            result = f.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        es.shutdown();

        return result;
    }

    /**
     * Sums RecurStir2(i, n) for i = 1 through k. Example k = 2, n = 3: 1 + 3 = 4.
     */
    private static BigInteger r101(BigInteger k, BigInteger n) {
        BigInteger sum = BigInteger.ZERO;
        for (BigInteger i = BigInteger.ONE; BigsUtil.mniejszy(i, k.add(BigInteger.ONE)); i = i.add(BigInteger.ONE)) {
            // A new pool per term, shut down before the next term starts.
            ExecutorService es = Executors.newFixedThreadPool(1);
            Future<BigInteger> f = es.submit(new RecurStir2(i, n));
            try {
                sum = sum.add(f.get());
            } catch (InterruptedException | ExecutionException e) {
                // A failed term is skipped and the sum keeps its earlier value.
                e.printStackTrace();
            }
            es.shutdown();
        }
        return sum;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k ponumerowanych przedzialow (bez pustych)
     *
     * r_1_1_0 = k! * r_1_0_0
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k ponumerowanych przedzialow
     */
    private static BigInteger r110(BigInteger k, BigInteger n) {
        // Numbering the k blocks multiplies each unnumbered partition by its k! orderings. Example
        // k = 2, n = 3: 2! * 3 = 6.
        BigInteger t = Factorial.factorial(k);
        BigInteger stir = null;
        ExecutorService es = Executors.newFixedThreadPool(1);
        Future<BigInteger> f = es.submit(new RecurStir2(k, n));
        try {
            stir = f.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        es.shutdown();

        return t.multiply(stir);
    }

    /**
     * Zwraca ilosc podzialow n ponumerowanych elementow w k ponumerowanych przedzialow (z powtorzeniami i pustymi)
     *
     * r_1_1_1 = k^n
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n ponumerowanych elementow w k ponumerowanych przedzialow
     */
    private static BigInteger r111(BigInteger k, int n) {
        // Each of the n elements picks one of k blocks independently; e.g. k = 2, n = 3 gives 8,
        // and n = 0 gives 1.
        return k.pow(n);
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (bez pustych).
     *
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    public static int r000(int k, int n) {

            // Zero in either argument returns 0 before any recursion; otherwise the same
            // recurrence as r000(BigInteger, BigInteger).
            if (n != 0 && k != 0) {
                if (n > 0) {
                    if (k == 1) {
                        return 1;
                    } else if (n < k) {
                        return 0;
                    } else if (n == k) {
                        return 1;
                    } else {
                        return r000(k - 1, n - 1) + r000(k, n - k);
                    }
                }
            }
            else {
                return 0;
            }
            // Returned only for negative n with k not zero.
            return -1;
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (bez pustych).
     *
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    public static long r000(long k, long n) {
        if (n != 0 && k != 0) {
            if (n > 0) {
                if (k == 1) { // n>=k
                    return 1;
                } else if (n < k) { // n<k
                    return 0;
                } else if (n == k) { // n=k
                    return 1;
                } else {
                    return r000(k - 1, n - 1) + r000(k, n - k); // n>k
                }
            }
        }
        else {
            return 0;
        }
        return -1;
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (z
     * mozliwosciami pustych).
     *
     * r_0_0_1 = (Σ) r_0_0_0(i, n)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    public static int r001(int k, int n) {
        int sum = 0;
        for (int i = 1; i < k+1; i++) {
            sum += r000(i, n);
        }

        return sum;
    }

    /**
     * Zwraca ilosc podzialow zbioru o n elementach w k malych przedzialach (z
     * mozliwosciami pustych).
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow zbioru o n elementach w k malych przedzialach
     */
    public static long r001(long k, long n) {
        long sum = 0;
        for (long i = 1; i < k+1; i++) {
            sum += r000(i, n);
        }

        return sum;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k malych ponumerowanych przedzialow (bez
     * pustych).
     *
     * r_0_1_0 = C(n - 1, k - 1)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k malych ponumerowanych przedzialow
     */
    public static int r010(int k, int n) {
        return (int) Npok.npok(n-1, k-1);
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k malych ponumerowanych przedzialow (bez
     * pustych).
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k malych ponumerowanych przedzialow
     */
    public static BigInteger r010(long k, long n) {
        return Npok.npok(n-1, k-1);
    }

    /**
     * Zwraca ilosc podzialow n elementow w k ponumerowanych przedzialow (z pustymi)
     *
     * r_0_1_1 = C(n+k-1, n)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementow w k ponumerowanych przedzialow
     */
    public static int r011(int k, int n) {
        return (int) Npok.npok(n+k-1, n);
    }

    /**
     * Zwraca ilosc podzialow n elementow w k ponumerowanych przedzialow (z pustymi)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementow w k ponumerowanych przedzialow
     */
    public static BigInteger r011(long k, long n) {
        return Npok.npok(n+k-1, n);
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k nieponumerowanych przedzialow (bez pustych).
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k nieponumerowanych przedzialow
     */
    public static int r100(int k, int n) {
        return RecurStir2.recurStir2(k, n);
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k nieponumerowanych przedzialow (bez pustych).
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k nieponumerowanych przedzialow
     */
    public static long r100(long k, long n) {
        return RecurStir2.recurStir2(k, n);
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k nieponumerowanych przedzialow (z mozliwoscia pustych)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k nieponumerowanych przedzialow
     */
    public static int r101(int k, int n) {
        // k = 0 leaves the loop empty and returns 0.
        int sum = 0;
        for (int i = 1; i < k+1; i++) {
            sum += RecurStir2.recurStir2(i, n);
        }

        return sum;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k nieponumerowanych przedzialow (z mozliwoscia pustych)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k nieponumerowanych przedzialow
     */
    public static long r101(long k, long n) {
        long sum = 0;
        for (long i = 1; i < k+1; i++) {
            sum += RecurStir2.recurStir2(i, n);
        }

        return sum;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k ponumerowanych przedzialow (bez pustych)
     *
     * r_1_1_0 = k! * r_1_0_0
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k ponumerowanych przedzialow
     */
    public static int r110(int k, int n) {
        // factorial(int) returns a long; only up to 12! = 479001600 fits in an int, and t * stir
        // is also int arithmetic.
        int t = (int) Factorial.factorial(k);
        int stir = RecurStir2.recurStir2(k, n);
        return t*stir;
    }

    /**
     * Zwraca ilosc podzialow n elementowego zbioru w k ponumerowanych przedzialow (bez pustych)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n elementowego zbioru w k ponumerowanych przedzialow
     */
    public static BigInteger r110(long k, long n) {
        BigInteger t = Factorial.factorial(k);
        long stir = RecurStir2.recurStir2(k, n);
        // stir is exact only while it fits in a long; only its product with k! is carried in
        // BigInteger.
        return t.multiply(new BigInteger(String.valueOf(stir)));
    }

    /**
     * Zwraca ilosc podzialow n ponumerowanych elementow w k ponumerowanych przedzialow (z powtorzeniami i pustymi)
     *
     * r_1_1_1 = k^n
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n ponumerowanych elementow w k ponumerowanych przedzialow
     */
    public static int r111(int k, int n) {
        // Math.pow works in double and is exact whenever k^n is at most 2^53; a narrowing cast of
        // a larger value yields Integer.MAX_VALUE.
        return (int) Math.pow(k, n);
    }

    /**
     * Zwraca ilosc podzialow n ponumerowanych elementow w k ponumerowanych przedzialow (z powtorzeniami i pustymi)
     *
     * @param k liczba malych przedzialow (k = 0, 1, 2, 3, ...)
     * @param n liczba elementow (n = 0, 1, 2, 3, ...)
     * @return  liczba podzialow n ponumerowanych elementow w k ponumerowanych przedzialow
     */
    public static long r111(long k, int n) {
        // Doubles are exact only up to 2^53, so larger powers may be rounded; above Long.MAX_VALUE
        // the cast yields Long.MAX_VALUE.
        return (long) Math.pow(k, n);
    }
}
