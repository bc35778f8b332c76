/*
 * Prime-number helpers built on trial division, modular arithmetic and boolean sieves, all as
 * static methods over int, long and BigInteger. The isPrime overloads divide by each candidate up
 * to the square root. getPrime, getPrimes, getNPrimes and the print methods loop over the open
 * range (min, max) and call isPrime on each value. Each print method opens a PrintWriter on a
 * path, writes one HTML paragraph per match and releases it through close. The Lucas and
 * Miller-Rabin tests share powerMod, which is built on multMod, and the Lucas test also uses
 * factorize2 on n - 1.
 */
package math.utils;

import java.awt.Point;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;


public class PrimeUtil {







   /**
    * Private so the class cannot be instantiated; every member is static.
    */
   private PrimeUtil () { }







   public static long getPrime (long liczba)
   {
   long tmp;
   // Starts one past the argument, so the result is the next prime strictly greater than it: 7
   // steps through 8, 9 and 10 to return 11.
   for (tmp = liczba + 1; !isPrime (tmp); tmp++) { }
   return tmp;
   }




  public static BigInteger getPrime (BigInteger liczba)
  {
  BigInteger tmp;
  for (tmp = liczba.add (ONE); !isPrime (tmp); tmp = tmp.add (ONE)) { }
  return tmp;
  }



   public static boolean isPrime (long n)
   {
   // Stops once i squared exceeds n, because any composite n has a divisor no larger than its
   // square root; for n below 4 the loop never runs.
   for (long i = 2; Math.pow (i, 2) <= n; i++)
   {
   if ((n % i) == 0)
   {
   return false;
   }
   }
   // Reached when no divisor was found; the n > 1 check keeps 0, 1 and negative values from
   // counting as prime.
   return n > 1;
   }




   public static boolean testPrimeLucas (int n)
   {
   // Returns true as soon as any base a from 2 to n passes both parts. For n = 7, a = 2 fails part
   // 2 because 2^3 mod 7 = 1, while a = 3 passes: 3^6 mod 7 = 1, 3^3 mod 7 = 6 and 3^2 mod 7 = 2.
   for (int a = 2; a <= n; a++)
   {
   if (passPart1Lucas (a,n) && passPart2Lucas (a,n))
   {
   return true;
   }
   }
   return false;
   }




  public static int getPrime (int liczba)
  {
  int tmp;
  for (tmp = liczba + 1; !isPrime (tmp); tmp++) { }
  return tmp;
  }




   public static BigInteger generateMersenneNumber (int k)
   {
   BigInteger p = BigInteger.ONE;
   // Doubling p k times gives 2^k, so k = 3 yields 8 - 1 = 7.
   for (int i = 1; i <= k; i++)
   {
   p = p.add (p);
   }
   p = p.subtract (BigInteger.ONE);
   return p;
   }




   // Euler's prime-generating polynomial n^2 - 79n + 1601
   public static long euler (long n)
   {
   // Works through Math.pow and then casts back to long; n = 40 gives 1600 - 3160 + 1601 = 41.
   return ((long)Math.pow (n, 2) - 79 * n + 1601);
   }



  public static BigInteger euler (BigInteger n)
  {
  return n.pow (2).subtract (BigInteger.valueOf (79).multiply (n)).add (BigInteger.valueOf (1601));
  }



     public static long generateMersenneNumber2 (int k)
     {
     return ((long)Math.pow (2, k) - 1);
     }




   public static boolean isPrime (int n)
   {
    for (int i = 2; Math.pow (i, 2) <= n; i++)
    {
    if ((n % i) == 0)
    {
    return false;
    }
    }
   return n > 1;
   }




   public static ArrayList <Long> getPrimes (long min, long max)
   {
   ArrayList <Long> list = new ArrayList <> ();
   // Both bounds are excluded, so getPrimes(2, 11) returns 3, 5 and 7.
   for (long i = min + 1; i < max; i++)
   {
   if (isPrime (i))
   {
   list.add (i);
   }
   }
   return list;
   }



   public static void printBlizniacze (long min, long max, String sciezka)
   {
   PrintWriter pw = null;
   try
   {
   // Creates or truncates the file. A missing directory surfaces as an UncheckedIOException, so
   // callers need no checked-exception handling.
   pw = new PrintWriter (sciezka);
   } catch (FileNotFoundException e)
     {
     throw new UncheckedIOException (e);
     }
   for (long i = min + 1; i < max; i++)
   {
   // Only i has to lie inside the range; the partner i + 2 may reach or pass max.
   if ((isPrime (i)) && (isPrime (i + 2)))
   {
   pw.println ("<p>(" + i + ", " + (i + 2) + ")</p>");
   }
   }
   close (pw);
   }



   public static void printLustrzane (int min, int max, String sciezka)
   {
   PrintWriter pw = null;
   try
   {
   pw = new PrintWriter (sciezka);
   } catch (FileNotFoundException e)
     {
     throw new UncheckedIOException (e);
     }
   for (int i = min + 1; i < max; i++)
   {
   int tmp = MathUtil.reverteInt (i);
   // The i != tmp test drops numbers equal to their reverteInt value; printPalindrom keeps exactly
   // those.
   if ((isPrime (i)) && (isPrime (tmp)) && (i != tmp))
   {
   pw.println ("<p>(" + i + ", " + tmp + ")</p>");
   }
   }
   close (pw);
   }



   public static void printPalindrom (int min, int max, String sciezka)
   {
   PrintWriter pw = null;
   try
   {
   pw = new PrintWriter (sciezka);
   } catch (FileNotFoundException e)
     {
     throw new UncheckedIOException (e);
     }
   for (int i = min + 1; i < max; i++)
   {
   int tmp = MathUtil.reverteInt (i);
   if ((isPrime (i)) && (isPrime (tmp)) && i == tmp)
   {
   pw.println ("<p>(" + i + ", " + MathUtil.reverteInt (i) + ")</p>");
   }
   }
   close (pw);
   }



   public static void printGermain (long min, long max, String sciezka)
   {
   PrintWriter pw = null;
   try
   {
   pw = new PrintWriter (sciezka);
   } catch (FileNotFoundException e)
     {
     throw new UncheckedIOException (e);
     }
   for (long i = min + 1; i < max; i++)
   {
   // Pairs i with 2i + 1, so i = 11 prints "11 (23)" because 23 is also prime.
   long tmp = (i * 2) + 1;
   if ((isPrime (i)) && (isPrime (tmp)))
   {
   pw.println ("<p>" + i + " (" + tmp + ")</p>");
   }
   }
   close (pw);
   }




    public static void printIzolowane (int min, int max, String sciezka)
    {
    PrintWriter pw = null;
    try
    {
    pw = new PrintWriter (sciezka);
    } catch (FileNotFoundException e)
      {
      throw new UncheckedIOException (e);
      }
    // The neighbours come from the same open range, so the first and last primes in the list are
    // never tested or printed.
    ArrayList <Integer> al = getPrimes (min, max);
    for (int i = 1; i < al.size () - 1; i++)
    {
    int t1 = al.get (i - 1);
    int t2 = al.get (i);
    int t3 = al.get (i + 1);
    // Needs a gap of at least 4 on both sides; in the run 19, 23, 29 the gaps are 4 and 6, so 23
    // is printed.
    if ((t2 - t1 >= 4) && (t3 - t2 >= 4))
    {
    pw.println ("<p>" + t2 + "</p>");
    }
    }
    close (pw);
    }




   public static void printCzworacze (long min, long max, String sciezka)
   {
   PrintWriter pw = null;
   try
   {
   pw = new PrintWriter (sciezka);
   } catch (FileNotFoundException e)
     {
     throw new UncheckedIOException (e);
     }
   for (long i = min + 1; i < max; i++)
   {
   // Tests the pattern i, i + 2, i + 6, i + 8, as in 5, 7, 11, 13; the three upper members may lie
   // outside the range.
   if ((isPrime (i)) && (isPrime (i + 2)) && (isPrime (i + 6))
   && (isPrime (i + 8)))
   {
   pw.println ("<p>(" + i + ", " + (i + 2) + ", " + (i + 6)
                    + ", " + (i + 8) + ")</p>");
   }
   }
   close (pw);
   }



   public static long getNPrimes (long min, long max)
   {
   long sum = 0;
   for (long i = min + 1; i < max; i++)
   {
   if (isPrime (i))
   {
   sum ++;
   }
   }
   return sum;
   }




   public static ArrayList <BigInteger> getPrimes (BigInteger min, BigInteger max)
   {
   ArrayList <BigInteger> list = new ArrayList <> ();
   // Loop continuation is decided by BigsUtil.mniejszy(i, max), starting one past min.
   for (BigInteger i = min.add (ONE); BigsUtil.mniejszy (i, max); i = i.add (ONE))
   {
   if (isPrime (i))
   {
   list.add (i);
   }
   }
   return list;
   }




   public static boolean [] sitoEratostenesa (int n)
   {
   // Half of n rounded up; any multiple of p larger than this bound is already above n, so the
   // outer loop can stop here.
   int pol = (n + 1) >> 1;
   boolean [] wynik = new boolean [n + 1];
   for (int i = 2; i <= n; i++)
   {
   wynik [i] = true;
   }
   // Crosses out multiples of every p from 2 upward, composite or not, so each entry is cleared as
   // many times as it has divisors of that kind. Indices 0 and 1 stay false by default; n = 10
   // leaves 2, 3, 5 and 7 true.
   for (int p = 2; p <= pol; p++)
   {
   for (int z = p << 1; z <= n; z += p)
   {
   wynik [z] = false;
   }
   }
   return wynik;
   }




   public static boolean [] sitoAtkina (int z)
   {
   boolean [] primes = new boolean [z + 1];
   // 2 and 3 are preset because the quadratic forms below only toggle entries whose remainder mod
   // 12 is 1, 5, 7 or 11.
   primes [2] = true;
   primes [3] = true;
   int root = (int) Math.ceil (Math.sqrt (z));
   for (int x = 1; x < root; x++)
   {
   for (int y = 1; y < root; y++)
   {
   int n = 4 * x * x + y * y;
   if (n <= z && (n % 12 == 1 || n % 12 == 5))
   {
   // Each solution of a form flips the entry, so only numbers with an odd count of solutions
   // remain set.
   primes [n] = !(primes [n]);
   }
   n = 3 * x * x + y * y;
   if (n <= z && n % 12 == 7)
   {
   primes [n] = !(primes [n]);
   }
   n = 3 * x * x - y * y;
   if (x > y && n <= z && n % 12 == 11)
   {
   primes [n] = !(primes [n]);
   }
   }
   }
   // Clears multiples of i squared for each entry still set, since the toggling phase can leave
   // squareful numbers marked.
   for (int i = 5; i <= root; i++)
   {
   if (primes [i])
   {
   for (int j = i * i; j <= z; j += i * i)
   {
   primes [j] = false;
   }
   }
   }
   return primes;
   }






   private static boolean passPart2Lucas (int a, int n)
   {
   int n1 = n - 1;
   // Each value q returned for n - 1 is checked: if a^((n-1)/q) mod n equals 1 for any of them,
   // the base is rejected.
   int [] q = factorize2 (n - 1);
   for (int i : q)
   {
   int tmp = n1 / i;
   int value = powerMod (a, tmp, n);
   if (value == 1)
   {
   return false;
   }
   }
   return true;
   }





  // d - 1 = a * 2^b, c is the witness
  private static boolean millerRabinPomoc (long a, long b, long c, long d)
  {
  long h = 0, e = d - 1, f = b - 1;
  // g = c^a mod d. A value of 1 passes at once; otherwise g is squared until it reaches d - 1.
  long g = powerMod (c, a, d);
  if (g == 1)
  {
  return true;
  }
  else
    {
    // A 1 appearing before d - 1 rejects, and h counts the squarings so the loop returns false
    // after b of them. For d = 13, a = 3, b = 2, c = 2: g = 8, and one squaring gives 64 mod 13 =
    // 12, so it passes.
    while (g != e)
    {
    if (h > f)
    {
    return false;
    }
    h ++;
    g = powerMod (g, 2, d);
    if (g == 1)
    {
    return false;
    }
    }
    }
    return true;
  }



  private static boolean passPart1Lucas (int a, int n)
  {
  int n1 = n - 1;
  // Part 1 is the Fermat condition a^(n-1) mod n = 1.
  int value = powerMod (a, n1, n);
  return (value == 1);
  }



   public static boolean isPrime (BigInteger n)
   {
   // The bound i squared is at most n, checked through BigsUtil.mniejszy or BigsUtil.rowny.
   // i.pow(2) is recomputed on each pass.
   for (BigInteger i = TWO; BigsUtil.mniejszy (i.pow (2),n) || BigsUtil.rowny (i.pow (2), n); i = i.add (ONE))
   {
   if ((n.mod (i)).equals (BigInteger.ZERO))
   {
   return false;
   }
   }
   return BigsUtil.wiekszy (n, ONE);
   }



    public static ArrayList <Integer> getPrimes (int min, int max)
   {
   ArrayList <Integer> list = new ArrayList <> ();
   for (int i = min + 1; i < max; i++)
   {
   if (isPrime (i))
   {
   list.add (i);
   }
   }
   return list;
   }







   public static Point [] factorize1 (int n)
   {
   FrequencyMap <Integer> al = new FrequencyMap <> ();
   int i = 2, tmp = n;
   // e is the square-root bound on the remaining cofactor. It is recomputed after every division,
   // so the search shrinks as factors come out.
   int e = (int) Math.floor (Math.sqrt (tmp));
   while (i <= e)
   {
   // Any i that divides tmp is prime, because all smaller primes have already been divided out. A
   // repeated factor is added once per division.
   if (tmp % i == 0)
   {
   al.add (i);
   tmp = tmp / i;
   e = (int) Math.floor (Math.sqrt (tmp));
   }
   else
   {
   i++;
   }
   }
   // A cofactor left above 1 has no divisor up to its square root, so it is a prime. For 360: 2,
   // 2, 2 and 3, 3 are removed, leaving 5. Inputs 0 and 1 add nothing.
   if (tmp > 1)
   {
   al.add (tmp);
   }
   return al.getAllPoints ();
   }




   public static Tuple2L [] factorize1 (long n)
   {
   FrequencyMap <Long> al = new FrequencyMap <> ();
   long i = 2, tmp = n;
   long e = (long) Math.floor (Math.sqrt (tmp));
   while (i <= e)
   {
   if (tmp % i == 0)
   {
   al.add (i);
   tmp = tmp / i;
   e = (long) Math.floor (Math.sqrt (tmp));
   }
   else
   {
   i++;
   }
   }
   if (tmp > 1)
   {
   al.add (tmp);
   }
   return al.getAllAsTuplesL ();
   }





   public static int [] factorize2 (int n)
   {
   FrequencyMap <Integer> al = new FrequencyMap <> ();
   int i = 2, tmp = n;
   int e = (int) Math.floor (Math.sqrt (tmp));
   while (i <= e)
   {
   if (tmp % i == 0)
   {
   al.add (i);
   tmp = tmp / i;
   e = (int) Math.floor (Math.sqrt (tmp));
   }
   else
   {
   i ++;
   }
   }
   if (tmp > 1)
   {
   al.add (tmp);
   }
   return al.getAllAsInts ();
   }




   public static long [] factorize2 (long n)
   {
   FrequencyMap <Long> al = new FrequencyMap <> ();
   long i = 2, tmp = n;
   long e = (long) Math.floor (Math.sqrt (tmp));
   while (i <= e)
   {
   if (tmp % i == 0)
   {
   al.add (i);
   tmp = tmp / i;
   e = (long) Math.floor (Math.sqrt (tmp));
   }
   else
   {
   i ++;
   }
   }
   if (tmp > 1)
   {
   al.add (tmp);
   }
   return al.getAllAsLongs ();
   }




   public static int multMod (int a, int b, int n)
   {
   int wynik = 0;
   // Adds b for each set bit of a, doubling b modulo n between bits. For a = 5, b = 3, n = 7: 3,
   // then 3 + 5 = 8, giving 1, which is 15 mod 7. When a is 0 or below, the result is 0.
   while (a > 0)
   {
   if ((a & 1) == 1)
   {
   wynik += b;
   wynik %= n;
   }
   b = b << 1;
   b = b % n;
   a = a >> 1;
   }
   return wynik;
   }




   public static int powerMod (int a, int b, int n)
   {
   int wynik = 1;
   // Square-and-multiply over the bits of b: 3^6 mod 7 multiplies in 3^2 and 3^4 and gives 1. If b
   // is 0 or below, the result is 1.
   while (b > 0)
   {
   if ((b & 1) == 1)
   {
   wynik = multMod (wynik, a, n);
   }
   a = multMod (a, a, n);
   b  = b >> 1;
   }
   return wynik;
   }




   public static long multMod (long a, long b, long n)
   {
   long wynik = 0;
   while (a > 0)
   {
   if ((a & 1) == 1)
   {
   wynik += b;
   wynik %= n;
   }
   b = b << 1;
   b = b % n;
   a = a >> 1;
   }
   return wynik;
   }




   public static long powerMod (long a, long b, long n)
   {
   long wynik = 1;
   while (b > 0)
   {
   if ((b & 1) == 1)
   {
   wynik = multMod (wynik, a, n);
   }
   a = multMod (a, a, n);
   b  = b >> 1;
   }
   return wynik;
   }




    public static boolean [] sitoEratostenesa2 (int max)
    {
    // max must be at least 1 so that indices 0 and 1 exist.
    boolean [] tabl = new boolean [max + 1];
    Arrays.fill (tabl, true);
    tabl [0] = false;
    tabl [1] = false;
    int nn = (int) Math.floor (Math.sqrt (max));
    int k;
    k = 2;
    while (k <= nn)
    {
    for (int i = 2 * k; i < max + 1; i += k)
    {
    tabl [i] = false;
    }
      // Moves k to the next entry still true above it, which is the next prime, so only primes up
      // to the square root of max sieve.
      for (int j = k + 1; j < max + 1; j++)
      {
      if (tabl [j])
      {
      k = j;
      break;
      }
      }
     }
    return tabl;
    }



     /**
      * Strips factors of two from n - 1, so n = 13 gives a = 3, b = 2. n below 2 is not prime. A
      * single failing witness returns false.
      */
     public static boolean testMillerRabin (long n, int iteracje)
     {
     if (n < 2)
     {
     return false;
     }
     long a = n - 1;
     long b = 0;
     while ((a & 1) == 0)
     {
     a >>= 1;
     b ++;
     }
     // Each round draws a new witness from MathUtil.randomInRange(0, n). When iteracje is 0, any n
     // of at least 2 returns true.
     for (int i=  0; i < iteracje; i++)
     {
     long c = MathUtil.randomInRange (0, n);
     if (!(millerRabinPomoc (a, b, c, n)))
     {
     return false;
     }
     }
     return true;
     }








   public static void close (PrintWriter pw)
   {
   // The null check lets the print methods pass a writer that was never assigned.
   if (pw != null)
   {
   pw.close ();
   }
   }






   /**
    * Short aliases for the BigInteger constants used by the BigInteger loops.
    */
   private static final BigInteger ONE = BigInteger.ONE;
   private static final BigInteger TWO = BigInteger.TWO;






}
