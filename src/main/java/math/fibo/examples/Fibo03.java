package math.fibo.examples;

import java.math.BigInteger;

import math.utils.FiboUtil;
import math.utils.Util;

/*
Q zaimplementuj iterator klasy Fibo
Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
    ktora znajduje pierwszy wyraz ciągu Fibonacciego,
     większy od liczby n,
     mniejszy od n
Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
    spełniajacych warunek:
    a) mniejszy niż 100 i b) 200 <= fibo < 500
 */

public class Fibo03 {
    public static void main(String[] args) {
        // Builds 10^6 as text: "1" and six zeros give 1000000.
        BigInteger n = new BigInteger("1" + "0".repeat(6));
        Util.print("Najbliższy wyraz ciągu większy od: " + n);
        // n is a BigInteger, so adding zeros can push it past the long range.
        BigInteger next = FiboUtil.biggerFibo(n);
        Util.print(next);
    }
}
