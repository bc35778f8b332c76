package math.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import math.fraction.Fraction;
import math.kombi.factorial.Factorial;
import math.kombi.kombi.RXXX;
import math.kombi.npok.Npok;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class KombiUtil
{

	private KombiUtil() { }




	// liczba możliwości wybrania k elementów z n zbioru
	// wybór bez powtórzeń!!!

	/**
	 * Dwumian Newtona
	 * @param n stopień dwumianu
	 * @param a pierwszy element dwumianu
	 * @param b drugi element dwumianu
	 * @return dwumian Newtona
	 */
	public static String binomial(int n, String a, String b)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("(").append(a).append(" + ").append(b).append(")").append(n).append(" = ");

		BigInteger nn = new BigInteger(String.valueOf(n));
		ExecutorService es = Executors.newFixedThreadPool(n+1);
		if(n == 0)
		{
			sb.append("1");
			return sb.toString();
		}
		for(int i = 0; i < n+1; i++)
		{
			// get() is awaited before the next submit, so tasks run one after another and terms
			// are appended in order of i.
			Future<BigInteger> f = es.submit(new Npok(nn, new BigInteger(String.valueOf(i))));
			try
			{
				BigInteger c = f.get();
				if(!c.equals(BigInteger.ONE))
				{
					sb.append(c.toString());
				}
			} catch( InterruptedException | ExecutionException e ) {
				e.printStackTrace();
			}
			// xc is the exponent of a and i the exponent of b. An exponent of 1 is not printed,
			// and a coefficient of 1 is skipped above. With n = 2 and coefficients 1, 2, 1 the
			// result reads "(x + y)2 = x2 + 2xy + y2".
			int xc = n - i;
			if(xc == n)
			{
				if(xc == 1)
				{
					sb.append(a);
				} else {
					sb.append(a).append(xc);
				}
			} else if(i == n) {
				if(i == 1)
				{
					sb.append(b);
				} else {
					sb.append(b).append(i);
				}
			} else {
				if((xc == 1) && (i == 1))
				{
					sb.append(a).append(b);
				} else if(xc == 1) {
					sb.append(a).append(b).append(i);
				} else if(i == 1){
					sb.append(a).append(xc).append(b);
				} else {
					sb.append(a).append(xc).append(b).append(i);
				}
			}
			if(i < n)
			{
				sb.append(" + ");
			}
		}
		es.shutdown();
		return sb.toString();
	}




	/**
	 * Współczynniki dwumianu Newtona
	 * @param n stopień dwumianu Newtona
	 * @return tablica współczynników n-tego dwumianumianu Newtona
	 */
	public static BigInteger[] binomialCoeffs(int n)
	{
		BigInteger[] array = new BigInteger[n+1];
		BigInteger nn = new BigInteger(String.valueOf(n));
		int p;
		ExecutorService es;
		// Only the first half of the coefficients is computed and the rest is mirrored. Both
		// branches give n/2 + 1 rounded down: p = 3 for n = 4 (k = 0..2) and for n = 5 (k = 0..2,
		// mirrored to indices 5..3).
		if((n % 2) == 0)
		{
			p = n / 2 + 1;
			es = Executors.newFixedThreadPool(p);
		} else {
			p = (n - 1) / 2 + 1;
			es = Executors.newFixedThreadPool(p);
		}

		int i = 0;
		int r = n;
		while(i < p )
		{
			BigInteger k = new BigInteger(String.valueOf(i));
			Future<BigInteger> f = es.submit(new Npok(nn, k));
			try
			{
				array[i] = f.get();
				// The mirror index is r = n − i. For even n the middle slot is written twice with
				// the same value.
				array[r] = new BigInteger(array[i].toString());
			} catch( InterruptedException | ExecutionException e ) {
				e.printStackTrace();
			}
			i++;
			r--;
		}

		es.shutdown();
		return array;
	}




	/**
	 * Rozkład dwumianowy Bernoulliego, rozkład Bernoulliego
	 * Prawdopodobieństwo k-krotnego wystąpienia zdarzenia w n niezależnych doświadczeniach
	 * @param n liczba nieźależnych doświadczeń (prób)
	 * @param k liczba wystąpień zdarzenia w n doświadczeniach
	 * @param p prawdopodobieństwo wystąpienia zdarzenia
	 * @param q prawdopodobieństwo niewystąpienia zdarzenia (q = 1-p)
	 * @return prawdopodobieństwo k-krotnego wystąpienia zdarzenia w n doświadczeniach
	 */
	public static BigDecimal bernoulli(int n, int k, BigDecimal p, BigDecimal q)
	{
		// The one-thread pool only runs the task. get() blocks, so the call is synchronous, and
		// the pool is shut down after the result is read.
		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new Npok(new BigInteger(String.valueOf(n)), new BigInteger(String.valueOf(k))));
		BigDecimal pk = p.pow(k);
		BigDecimal qk = q.pow(n-k);
		BigInteger npok = null;
		try
		{
			npok = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		// A failed task leaves npok null, and null is returned.
		if(npok != null)
		{
			return new BigDecimal(npok.toString()).multiply(pk).multiply(qk);
		}
		return null;
	}




	public static Fraction bernoulli(int n, int k, Fraction p, Fraction q)
	{
		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new Npok(new BigInteger(String.valueOf(n)), new BigInteger(String.valueOf(k))));
		Fraction pk = p.pow(k);
		Fraction qk = q.pow(n-k);
		BigInteger npok = null;
		try
		{
			npok = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		Fraction result = Fraction.mult(Fraction.mult(pk, qk), new Fraction(npok, BigInteger.ONE));
		es.shutdown();
		return result;
	}



	public static long kbp(int n, int k)
	{
		return Npok.npok(n, k);
	}




	public static BigInteger kbp(long n, long k)
	{
		return Npok.npok(n, k);
	}




	public static BigInteger kbp(BigInteger n, BigInteger k)
	{

		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new Npok(new BigInteger(String.valueOf(n)), new BigInteger(String.valueOf(k))));
		BigInteger npok = null;
		try
		{
			npok = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		return npok;
	}




	// ile liczb ważonych o podstawie n i k cyfrach
	// 1, 2, ..., n
	public static long kzp(int n, int k)
	{
		// Combinations with repetition as C(n+k−1, k). Example n = 3, k = 2: C(4,2) = 6.
		return Npok.npok(n + k - 1, k);
	}




	public static BigInteger kzp(long n, long k)
	{
		return Npok.npok(n + k - 1, k);
	}




	public static BigInteger kzp(BigInteger n, BigInteger k)
	{

		ExecutorService es = Executors.newFixedThreadPool(1);
		BigInteger nn = n.add(k).subtract(BigInteger.ONE);
		Future<BigInteger> f = es.submit(new Npok(nn, k));
		BigInteger npok = null;
		try
		{
			npok = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		return npok;
	}




	// wariacje bez powtórzeń
	public static long wbp(int n, int k)
	{
		long b = Factorial.factorial(n);
		long c = Factorial.factorial(n - k);
		// n!/(n−k)!, which requires k ≤ n. Example n = 5, k = 2: 120/6 = 20.
		return b / c;
	}




	public static BigInteger wbp(long n, long k)
	{
		BigInteger b = Factorial.factorial(n);
		BigInteger c = Factorial.factorial(n - k);
		return b.divide(c);
	}




	public static BigInteger wbp(BigInteger n, BigInteger k)
	{
		BigInteger nk = kbp(n, k);
		// C(n,k)·k! equals n!/(n−k)!.
		return nk.multiply(pbp(k));
	}




	// wariacje z powtórzeniami
	public static long wzp(int n, int k)
	{
		// Computed in double, so the result is exact only while n^k stays within 2^53.
		return (long) Math.pow(n, k);
	}




	public static BigInteger wzp(long n, int k)
	{
		BigInteger res = new BigInteger(String.valueOf(n));
		return res.pow(k);
	}




	public static BigInteger wzp(BigInteger n, int k)
	{
		return n.pow(k);
	}




	// permutacje bez powtórzeń
	public static long pbp(int n)
	{
		return Factorial.factorial(n);
	}




	public static BigInteger pbp(long n)
	{
		return Factorial.factorial(n);
	}




	public static BigInteger pbp(BigInteger n)
	{
		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new Factorial(n));
		BigInteger np = null;
		try
		{
			np = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		return np;
	}




	// permutacja z powtórzeniami
	// n stałych elementów
	// array elementów powtarzających (suma array + n = ilość wszystkich elementów)
	/**
	 * Permutacja z powtórzeniami
	 * @descpription n ilość stałych elementów, array - suma array + n = ilość wszystkich elementów
	 * @param n ilość stałych elementów
	 * @param array ilości powtarzań poszczególnych elementów zbioru
	 * @return liczba permutacji z powtórzeniami
	 */
	public static long pzp(int n, int[] array)
	{
		long ilo = 1;
		for(int anArray : array)
		{
			ilo *= Factorial.factorial(anArray);
		}
		// n! is divided by the product of the repeat counts' factorials, so n here is the total
		// element count. Example n = 4, {2,1,1}: 24/2 = 12.
		return Factorial.factorial(n) / ilo;
	}




	/**
	 * Permutacja z powtórzeniami
	 * @descpription n ilość stałych elementów, array - suma array + n = ilość wszystkich elementów
	 * @param n ilość stałych elementów
	 * @param array ilości powtarzań poszczególnych elementów zbioru
	 * @return liczba permutacji z powtórzeniami
	 */
	public static BigInteger pzp(long n, long[] array)
	{

		BigInteger ilo = BigInteger.ONE;
		for(long anArray : array)
		{
			ilo = ilo.multiply(Factorial.factorial(anArray));
		}
		return Factorial.factorial(n).divide(ilo);
	}




	/**
	 * Permutacja z powtórzeniami
	 * @descpription n ilość stałych elementów, array - suma array + n = ilość wszystkich elementów
	 * @param n ilość stałych elementów
	 * @param array ilości powtarzań poszczególnych elementów zbioru
	 * @return liczba permutacji z powtórzeniami
	 */
	public static BigInteger pzp(BigInteger n, BigInteger[] array)
	{

		BigInteger ilo = BigInteger.ONE;
		ExecutorService es = Executors.newFixedThreadPool(array.length+1);
		Future<BigInteger> f = es.submit(new Factorial(n));
		BigInteger res = null;
		try
		{
			res = f.get();
		} catch( InterruptedException | ExecutionException e1 ) {
			e1.printStackTrace();
		}

		for(BigInteger anArray : array)
		{
			f = es.submit(new Factorial(anArray));
			try
			{
				ilo = ilo.multiply(f.get());
			} catch( InterruptedException | ExecutionException e ) {
				e.printStackTrace();
			}
		}
		es.shutdown();
		if(res != null)
		{
			return res.divide(ilo);
		}
		return null;
	}




	public static long eulerian2recur(int n, int k)
	{
		if(k == 0)
		{
			return 1;
		}
		if(n == k)
		{
			return 0;
		}
		// Recurrence (k+1)·T(n−1,k) + (2n−k−1)·T(n−1,k−1), ending at k = 0 (value 1) or n = k
		// (value 0). It needs 0 ≤ k ≤ n to reach a base case. Example T(2,1) = 2·0 + 2·1 = 2.
		return (k+1) * eulerian2recur(n-1, k) + (2*n-k-1) * eulerian2recur(n-1, k-1);
	}




	public static BigInteger eulerian2recur(long n, long k)
	{
		if(k == 0)
		{
			return BigInteger.ONE;
		}
		if(n == k)
		{
			return BigInteger.ZERO;
		}
		return new BigInteger(String.valueOf(k+1)).multiply(eulerian2recur(n-1, k)).add(new BigInteger(String.valueOf(2*n-k-1)).multiply(eulerian2recur(n-1, k-1)));
	}




	/**
	 * Liczba permutacji zbioru n-elementoego o dokładnie k pozycjach opadających
	 * @description liczby Eulera pojawiają się jako współczynniki w postaciowaniu iterowanym dwumianu Naewtona
	 * Rozkład jest symetryczny: A(n,m) = A(n, n-1-m)
	 * @param n ilość elementów
	 * @param k ilość pozycji opadających
	 * @return liczba permutacji zbioru n-elementoego o dokładnie k pozycjach opadających
	 */

	public static long eulerian1(int n, int k)
	{
		if(n == 0)
		{
			return 1;
		}
		long sum = 0;
		for(int m = 0; m <= k + 1; m++)
		{
			// Adds (−1)^m·C(n+1,m)·(k−m+1)^n. It is computed in double and narrowed to long by +=.
			// The m = k+1 term is 0 for n > 0. Example n = 3, k = 1: 8 − 4 + 0 = 4.
			sum += (Npok.npok(n + 1, m) * Math.pow(k - m + 1, n) * Math.pow(-1, m));
		}
		return sum;
	}




	public static BigInteger eulerian1Big(int n, int k)
	{
		if(n == 0)
		{
			return BigInteger.ONE;
		}
		BigInteger sum = BigInteger.ZERO;
		for(int m = 0; m <= k + 1; m++)
		{
			sum = sum.add(Npok.npok(new BigInteger(String.valueOf(n + 1)), new BigInteger(String.valueOf(m))).multiply(new BigInteger(String
					.valueOf(k - m + 1)).pow(n)).multiply(new BigInteger("-1").pow(m)));
		}
		return sum;
	}




	/**
	 * Liczba Eulera dla numeru wiwrszowania
	 * @description Liczby Eulera powstają również poprzez sumację współczynników dwumiany Newtona o parzystych wykładnikach
	 * @param n rząd wiersza
	 * @return liczba Eulera
	 */

	public static BigInteger eulerBig(int n)
	{

		if(n == 0)
		{
			return BigInteger.ONE;
		}
		if((n & 1) == 1)
		{
			return BigInteger.ZERO;
		}
		int lene = n / 2 + 1;
		int last = lene - 1;
		BigInteger[] eulers = new BigInteger[lene];
		eulers[0] = BigInteger.ONE;
		eulers[last] = BigInteger.ZERO;
		// The loop ascends, so each eulerp call reads only slots below i/2 that are already
		// filled. The last pass (i = n) overwrites the zero preset in eulers[last]. Example n = 2:
		// one pass gives eulers[1] = −1.
		for(int i = 2; i < n+2; i += 2)
		{
			eulers[i / 2] = eulerp1(i, eulers);
		}
		return eulers[last];
	}




	/**
	 * Liczba Eulera dla numeru wiersza
	 * @description Liczby Eulera powstają również poprzez sumację współczynników dwumianu Newtona o parzystych wykładnikach
	 * @param n rząd wiersza
	 * @return liczba Eulera
	 */
	public static long euler(int n)
	{
		if(n == 0)
		{
			return 1;
		}
		if((n & 1) == 1)
		{
			return 0;
		}
		int lene = n / 2 + 1;
		int last = lene - 1;
		long[] eulers = new long[lene];
		eulers[0] = 1;
		eulers[last] = 0;
		for(int i = 2; i < n + 2; i += 2)
		{
			eulers[i / 2] = eulerp(i, eulers);
		}
		return eulers[last];
	}




	private static long eulerp(int n, long[] tabl)
	{
		long sum = 0;
		for(int i = 2; i < n; i += 2)
		{
			sum += 2 * Npok.npok(n, i) * tabl[i / 2];
		}
		// sum is a sum of doubled terms, so sum + 2 is even and the halving is exact. This solves
		// Σ C(n,i)·E_i = 0 over even i for E_n, with E_0 = 1 supplying the +2/2. Example n = 4:
		// sum = 2·6·(−1) = −12, giving (−10)·(−1)/2 = 5.
		return (sum + 2) * ( -1 ) / 2;
	}




	private static BigInteger eulerp1(int n, BigInteger[] tabl)
	{
		BigInteger sum = BigInteger.ZERO;
		for(int i = 2; i < n; i += 2)
		{
			sum = sum.add(BigInteger.TWO.multiply(Npok.npok(new BigInteger(String.valueOf(n)), new BigInteger(String.valueOf(i)))).multiply(tabl[i / 2]));
		}
		// Same step as eulerp with BigInteger: −(sum + 2)/2, exact because sum is even.
		return sum.add(BigInteger.TWO).negate().divide(BigInteger.TWO);
	}




	/**
	 * Liczby Bernoulliego
	 * @description Na początku liczby Bernoulliego brane były jako odwrócenia liczb Bernoulliego drugiego rodzaju i przypisane im wartości -1 lub +1 z następujących po sobie wyrazów ciągu.
	 * Bn = -k/k+1 * suma s=0,k [ (j powyżej s) * Bj ], k >= 1
	 * Obecnie bierze się wartości takie same jak liczby Bernoulliego drugiego rodzaju, przy czym opuszcza się wszystkie liczby nieparzyste oprócz B1 = - 1/2
	 * @param n numer wyrazu ciągu
	 * @return x liczba Bernoulliego n-ta
	 */


	public static Fraction bernoulli(int n)
	{
		if(n == 0)
		{
			return Fraction.one();
		}
		// Odd n above 2 returns zero directly, while n = 1 falls through to the sum.
		if(((n & 1) == 1) && (n > 2))
		{
			return Fraction.zero();
		}
		Fraction bn = Fraction.zero();
		for(int k = 0; k <= n; k++)
		{
			BigInteger sum = BigInteger.ZERO;
			for(int r = 0; r <= k; r++)
			{
				if(( r & 1) == 1)
				{
					// Odd r carries the negative sign of (−1)^r·C(k,r)·r^n. The r = 0 term is 0^n
					// = 0 for n ≥ 1.
					sum = sum.add((new BigInteger(String.valueOf(r)).pow(n)
							.multiply(Npok.npok(new BigInteger(String.valueOf(k)), new BigInteger(String.valueOf(r)))))
							.negate());
				}
				else
				{
					sum = sum.add(new BigInteger(String.valueOf(r)).pow(n)
							.multiply(Npok.npok(new BigInteger(String.valueOf(k)), new BigInteger(String.valueOf(r)))));
				}
			}
			// Adds the inner sum divided by k+1. Example n = 2: −1/2 (k = 1) + 2/3 (k = 2) = 1/6.
			// For n = 1 the result is −1/2.
			bn = bn.add(new Fraction(sum, new BigInteger(String.valueOf(k + 1))));
		}
		return bn;
	}




	/**
	 * Partycje liczby n
	 * @param n liczba
	 * @return liczba partycji n
	 */
	public static int partycje(int n)
	{
		return RXXX.r001(n, n);
	}




	/**
	 * Partycje liczby n
	 * @param n liczba
	 * @return liczba partycji n
	 */
	public static long partycje(long n)
	{
		return RXXX.r001(n, n);
	}




	/**
	 * Partycje liczby n
	 * @param n liczba
	 * @return liczba partycji n
	 */
	public static BigInteger partycje(BigInteger n)
	{

		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new RXXX(n, n, "001"));
		BigInteger np = null;
		try
		{
			np = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		return np;
	}




	/**
	 * Partycje liczby n na k części
	 * @param n liczba
	 * @param k ilość części
	 * @return liczba partycji n na k części
	 */
	public static int partycje(int n, int k)
	{
		// Arguments go to r000 in the order (k, n).
		return RXXX.r000(k, n);
	}




	/**
	 * Partycje liczby n na k części
	 * @param n liczba
	 * @param k ilość części
	 * @return liczba partycji n na k części
	 */
	public static long partycje(long n, long k)
	{
		return RXXX.r000(k, n);
	}




	/**
	 * Partycje liczby n na k części
	 * @param n liczba
	 * @param k ilość części
	 * @return liczba partycji n na k części
	 */
	public static BigInteger partycje(BigInteger n, BigInteger k)
	{

		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new RXXX(k, n, "000"));
		BigInteger np = null;
		try
		{
			np = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		return np;
	}




	/**
	 * Liczba permutacji zbioru n-elementoego bez elementów stałych, bez punktów stałych
	 * @param n ilość elementów
	 * @return liczba permutacji zbioru n-elementoego bez elementów stałych
	 */
	public static int inversion(int n)
	{
		long t1 = Factorial.factorial(n);
		double sum = 0;

		for(int i = 0; i < n+1; i++)
		{
			// n!·Σ(−1)^i/i! in double, truncated by the cast. Example n = 4: 24·0.375 = 9.
			sum += Math.pow(-1, i) * (1.0 / Factorial.factorial(i));
		}
		return (int) (sum * t1);
	}




	/**
	 * Liczba permutacji zbioru n-elementoego bez elementów stałych, bez punktów stałych
	 * @param n ilość elementów
	 * @return liczba permutacji zbioru n-elementoego bez elementów stałych
	 */
	public static BigInteger inversion(BigInteger n)
	{
		BigInteger o = n.add(BigInteger.ONE);
		ExecutorService es = Executors.newCachedThreadPool();
		Future<BigInteger> f = es.submit(new Factorial(n));
		BigInteger t1 = null;
		try
		{
			t1 = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		Fraction sum = Fraction.ZERO;
		BigInteger i = BigInteger.ZERO;
		while(BigsUtil.mniejszy(i, o))
		{
			f = es.submit(new Factorial(i));
			// Even i adds 1/i! and odd i subtracts it, so the sum stays an exact fraction until it
			// is scaled by n!. Example n = 3: 6·(1 − 1 + 1/2 − 1/6) = 2.
			if(i.remainder(BigInteger.TWO).equals(BigInteger.ZERO))
			{
				try
				{
					sum = Fraction.add(sum, new Fraction(BigInteger.ONE, f.get()));
				} catch( InterruptedException | ExecutionException e ) {
					e.printStackTrace();
				}
				i = i.add(BigInteger.ONE);
			}
			else
			{
				try
				{
					sum = Fraction.add(sum, new Fraction(BigInteger.ONE, f.get().negate()));
				} catch( InterruptedException | ExecutionException e ) {
					e.printStackTrace();
				}
				i = i.add(BigInteger.ONE);
			}
		}
		sum = Fraction.mult(sum, t1, BigInteger.ONE);
		// The scaled sum is an integer, so dividing numerator by denominator drops nothing.
		BigInteger a = sum.getNumerator().divide(sum.getDenominator());
		es.shutdown();
		return a;
	}




	public static long catalan(int n)
	{
		// C(2n,n) is divisible by n+1. Example n = 3: 20/4 = 5.
		return Npok.npok(2 * n, n) / (n + 1);
	}




	public static BigInteger catalan(long n)
	{
		return Npok.npok(2 * n, n).divide(new BigInteger(String.valueOf(n + 1)));
	}




	public static BigInteger catalan(BigInteger n)
	{
		ExecutorService es = Executors.newFixedThreadPool(1);
		Future<BigInteger> f = es.submit(new Npok(n.multiply(BigInteger.TWO), n));
		BigInteger npok = null;
		try
		{
			npok = f.get();
		} catch( InterruptedException | ExecutionException e ) {
			e.printStackTrace();
		}
		es.shutdown();
		if(npok != null)
		{
			return npok.divide(n.add(BigInteger.ONE));
		}
		return null;
	}




	/**
	 * Liczba partycji zbioru n-elementoego na dowolną ilość bloków (liczb Bella)
	 * @param n ilość elementów zbioru
	 * @return liczba partycji na dowolną ilość bloków
	 */
	public static long bell(int n)
	{
		long[] tabl = new long[n + 1];
		tabl[0] = 1;
		for(int i = 1; i < n + 1; i++)
		{
			long sum = 0;
			for(int k = 0; k < i; k++)
			{
				// B_i = Σ C(i−1,k)·B_k over k < i. Example B_3 = 1·1 + 2·1 + 1·2 = 5.
				sum += Npok.npok(i - 1, k) * tabl[k];
			}
			tabl[i] = sum;
		}
		return tabl[n];
	}



	/**
	 * Liczba partycji zbioru n-elementoego na dowolną ilość bloków (liczb Bella)
	 * @param n ilość elementów zbioru
	 * @return liczba partycji na dowolną ilość bloków
	 */
	public static BigInteger bell1(int n)
	{

		ExecutorService es = Executors.newFixedThreadPool(n + 1);
		BigInteger[] tabl = new BigInteger[n + 1];
		tabl[0] = BigInteger.ONE;
		for(int i = 1; i < n + 1; i++)
		{
			BigInteger sum = BigInteger.ZERO;
			for(int k = 0; k < i; k++)
			{
				Future<BigInteger> f = es.submit(new Npok(new BigInteger(String.valueOf(i - 1)), new BigInteger(String.valueOf(k))));
				BigInteger ff = null;
				try
				{
					ff = f.get();
				} catch( InterruptedException | ExecutionException e ) {
					e.printStackTrace();
				}
				if(ff != null)
				{
					sum = sum.add(ff.multiply(tabl[k]));
				}
			}
			tabl[i] = sum;
		}
		es.shutdown();
		return tabl[n];
	}




	/**
	 * Indykator Eulera
	 * @param n
	 * @return ilość liczb względnie pierwszych z n
	 */
	public static int totient(int n)
	{
		int sum = 0;
		for(int i = 0; i < n; i++)
		{
			if(MathUtil.nwd2(n, i) == 1)
			{
				sum++;
			}
		}
		return sum;
	}





	public static BigInteger totient(BigInteger n)
	{
		BigInteger sum = BigInteger.ZERO;
		for(BigInteger i = BigInteger.ZERO; BigsUtil.mniejszy(i, n); i = i.add(BigInteger.ONE))
		{
			// gcd(n, 0) = n, so i = 0 is counted only for n = 1, giving 1.
			if(n.gcd(i).equals(BigInteger.ONE))
			{
				sum = sum.add(BigInteger.ONE);
			}
		}
		return sum;
	}


	/**
	 * Indykator Eulera
	 * @param n
	 * @return ilość liczb względnie pierwszych z n
	 */
	public static long totient(long n)
	{
		long sum = 0L;
		for(long i = 0; i < n; i++)
		{
			if(MathUtil.nwd2(n, i) == 1)
			{
				sum += 1;
			}
		}
		return sum;
	}


	/**
	 * Funkcja Eulera
	 * @param n
	 * @return ilość liczb względnie pierwszych z n
	 */
	public static int totient2(int n)
	{
		return relativePrimes(n).length;
	}




	public static long totient2(long n)
	{
		return relativePrimes(n).length;
	}




	public static int totient2(BigInteger n)
	{
		return relativePrimes(n).size();
	}




	/**
	 *
	 * @param n
	 * @return tabela liczb względnie pierwszych z n
	 */
	public static long[] relativePrimes(long n)
	{

		long[] tabl = new long[0];
		for(long i = 0; i < n; i++)
		{
			if(MathUtil.nwd2(n, i) == 1)
			{
				tabl = ArrayUtil.extendArray(tabl, tabl.length, i);
			}
		}
		return tabl;
	}




	public static ArrayList<BigInteger> relativePrimes(BigInteger n)
	{

		ArrayList<BigInteger> al = new ArrayList<>();
		for(BigInteger a = BigInteger.ZERO; BigsUtil.mniejszy(a, n); a = a.add(BigInteger.ONE))
		{
			if(n.gcd(a).equals(BigInteger.ONE))
			{
				al.add(a);
			}
		}
		return al;
	}




	/**
	 * Funkcja naszyjników
	 * Na ile sposobów można ułożyć w kształcie nieobrotowego naszyjnika z abstrakcyjnych korali w k kolorach
	 * Poprawka trzeba zastosować funkcję Eulera fi() = totient ()
	 * Zliczane są przekształcenia zbioru n-elementowego w k-elementowy i wybierany najmniejszy obraz
	 * @param n ilość miejsc na naszyjniku
	 * @param k ilość kolorów
	 * @return liczba naszyjników n-miejscowych z k-kolorów
	 */
	public static int naszyjniki(int n, int k)
	{
		int[] tabl = divisors(n); // dzielniki n
		int sum = 0;
		for(int aTabl : tabl)
		{
			// Σ over divisors d of φ(d)·k^(n/d), then divided by n. The double product is narrowed
			// to int by +=. Example n = 4, k = 2: d = 1, 2, 4 give 16 + 4 + 2·2 = 24, and 24/4 = 6.
			sum += (totient(aTabl)) * Math.pow(k, (n / aTabl));
		}
		return sum / n;
	}




	public static long naszyjniki(long n, long k)
	{
		long[] tabl = divisors(n); // dzielniki n
		long sum = 0;
		for(long aTabl : tabl)
		{
			sum += (totient(aTabl)) * Math.pow(k, (n / aTabl));
		}
		return sum / n;
	}




	public static BigInteger naszyjniki2(long n, long k)
	{
		long[] tabl = divisors(n); // dzielniki n
		BigInteger sum = BigInteger.ZERO;
		for(long aTabl : tabl)
		{
			sum = sum.add((new BigInteger(String.valueOf(totient(aTabl)))).multiply(BigInteger.valueOf(k).pow((int) (n / aTabl))));
		}
		return sum.divide(new BigInteger(String.valueOf(n)));
	}




	/**
	 * Funkcja bransoletek
	 * Rozłóż naszyjnik na pół i odwróć
	 * Na ile sposobów można ułożyć w kształcie obrotowego naszyjnika (bransoletki) z abstrakcyjnych korali w k kolorach
	 * Zliczane są przekształcenia zbioru n-elementowego w k-elementowy i wybierany najmniejszy obraz
	 * @param n ilość miejsc na bransoletce
	 * @param k ilość kolorów
	 * @return liczba bransoletek n-miejscowych z k-kolorów
	 */
	public static int bransoletki(int n, int k)
	{
		int[] tabl = divisors(n); // dzielniki n
		int sum = 0;
		for(int aTabl : tabl)
		{
			sum += (totient(aTabl)) * Math.pow(k, (n / aTabl));
		}
		if((n & 1) == 1)
		{
			// Reflection term: odd n adds n·k^((n+1)/2), and even n adds n(k+1)·k^(n/2)/2. The
			// total over 2n gives the bracelet count. Example n = 4, k = 2: 24 + 24 = 48, and 48/8
			// = 6.
			sum += (n * Math.pow(k, (n + 1) / 2));
		}
		else
		{
			sum += ((n * (k + 1) * Math.pow(k, (n / 2))) / 2.0);
		}
		return (sum / (2 * n));
	}




	public static long bransoletki(long n, long k)
	{
		long[] tabl = divisors(n);
		long sum = 0;
		for(long aTabl : tabl)
		{
			sum += totient(aTabl) * Math.pow(k, (n / aTabl));
		}
		if((n & 1) == 1)
		{
			sum += (n * Math.pow(k, (n + 1) / 2));
		}
		else
		{
			sum += ((n * (k + 1) * Math.pow(k, (n / 2))) / 2.0);
		}
		return (sum / ( 2 * n));
	}
	public static BigInteger bransoletki2(long n, long k)
	{
		long[] tabl = divisors(n);
		BigInteger sum = BigInteger.ZERO;
		for(long aTabl : tabl)
		{
			sum = sum.add((new BigInteger(String.valueOf(totient(aTabl)))).multiply(BigInteger.valueOf(k).pow((int) (n / aTabl))));
		}
		if((n & 1) == 1)
		{
			sum = sum.add((new BigInteger(String.valueOf(n))).multiply(BigInteger.valueOf(k).pow((int) ((n + 1) / 2))));
		}
		else
		{
			// For even n the product n(k+1)·k^(n/2) is even, so halving it before adding loses
			// nothing.
			sum = sum.add( (new BigInteger(String.valueOf(n * (k + 1)))) .multiply(BigInteger.valueOf(k).pow((int) (n / 2))).divide(BigInteger.TWO));
		}
		sum = sum.divide(new BigInteger(String.valueOf( 2 * n)));
		return sum;
	}




	// dzielniki

	public static int[] divisors(int n)
	{
		int[] tabl = new int[0];
		for(int i = 1; i < n + 1; i++)
		{
			// Trial division from 1 to n in ascending order. For n < 1 the array stays empty.
			if(n % i == 0)
			{
				tabl = ArrayUtil.extendArray(tabl, tabl.length, i);
			}
		}
		return tabl;
	}




	public static long[] divisors(long n)
	{
		long[] tabl = new long[0];
		for(long i = 1; i < n + 1; i++)
		{
			if(n % i == 0)
			{
				tabl = ArrayUtil.extendArray(tabl, tabl.length, i);
			}
		}
		return tabl;
	}




	public static ArrayList<BigInteger> divisors(BigInteger n)
	{
		ArrayList<BigInteger> al = new ArrayList<>();
		BigInteger i = BigInteger.ONE;
		BigInteger nn = n.add(BigInteger.ONE);
		while(BigsUtil.mniejszy(i, nn))
		{
			if(n.mod(i).equals(BigInteger.ZERO))
			{
				al.add(i);
			}
			i = i.add(BigInteger.ONE);
		}
		return al;
	}




	// Rozbijanie na kombinacje/wariacje

	// W wariacjach lub komnbinacjach nie można powtarzać.
	// W kombinacjach nie ma znaczenia co jest przed a co po ale są
	// powtórzenia.
	// ABC ACB BAC BCA CAB CBA - wariacje, permutacje
	// ABC ACD ADA BCD - kombinacje

	/**
	 * Permutacje zbioru n elementowego k elementowe bez powtórzeń
	 * @param set podany zbiór wejściowy
	 * @param str zbiór wyjściowy jako permutacja
	 * @param perms zbiór wyjściowy - permutacja jako podzbiory klas {A,B}
	 */
	public static void selPermutList(String[] set, String str, TreeSet<String> perms)
	{
		// The TreeSet keeps results sorted and drops repeats, which arise when set holds equal
		// strings.
		for(int a = 0; a < set.length; a++)
		{
			String p1 = str;
			String[] set1 = new String[set.length - 1];
			int b = 0;
			for(int c = 0; c < set.length; c++)
			{
				if(c != a)
				{
					set1[b++] = set[c];
				}
			}
			// Elements are joined with a trailing comma, and at the leaf the last comma is cut, so
			// {"A","B"} yields "A,B" and "B,A". Every result uses all elements, and an empty set
			// adds nothing.
			p1 = p1.concat(set[a].concat(","));
			if(set1.length == 0)
			{
				// dodaj do listy
				perms.add(p1.substring(0, p1.length()-1));
			}
			else
			{
				selPermutList(set1, p1, perms);
			}
		}
	}




	/**
	 * Permutacje zbioru n elementowego k elementowe bez powtórzeń
	 * @param set podany zbiór wejściowy
	 * @param str zbiór wyjściowy jako permutacja
	 * @param perms zbiór wyjściowy - permutacja jako podzbiory klas {A,B}
	 */
	public static void allPermutList(String[] set, String str, ArrayList<String> perms)
	{
		// Unlike selPermutList, this keeps all n! results, repeats included, in generation order.
		for(int a = 0; a < set.length; a++)
		{
			String p1 = str;
			String[] set1 = new String[set.length - 1];
			int b = 0;
			for(int c = 0; c < set.length; c++)
			{
				if(c != a)
				{
					set1[b++] = set[c];
				}
			}
			p1 = p1.concat(set[a].concat(","));
			if(set1.length == 0)
			{
				// dodaj do listy
				perms.add(p1.substring(0, p1.length()-1));
			}
			else
			{
				allPermutList(set1, p1, perms);
			}
		}
	}

}
