package math.fibo.examples;

import java.math.BigInteger;

import math.utils.FiboUtil;
import math.utils.Util;

/*
Q zaimplementuj iterator klasy Fibo
Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
    ktora znajduje pierwszy wyraz ciągu Fibonacciego,
     większy od liczby n,    // ogólne przedstawienie + Fibo03
     mniejszy od n
Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
    spełniajacych warunek:
    a) mniejszy niż 100 i b) 200 <= fibo < 500
 */

public class Fibo04 {

    public static void main(String[] args) {
        // Same 10^6 bound as in Fibo03, for the other direction.
        BigInteger n = new BigInteger("1" + "0".repeat(6));
        Util.print("Najbliższy wyraz ciągu mniejszy od: " + n);
        BigInteger smaller = FiboUtil.smallerFibo(n);
        Util.print(smaller);
    }
}
