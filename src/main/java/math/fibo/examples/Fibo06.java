package math.fibo.examples;

import java.math.BigInteger;

import math.utils.FiboUtil;
import math.utils.Util;

/*
Q zaimplementuj iterator klasy Fibo    // metoda isFibo()
Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
    ktora znajduje pierwszy wyraz ciągu Fibonacciego,
     większy od liczby n,
     mniejszy od n
Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
    spełniajacych warunek:
    a) mniejszy niż 100 i b) 200 <= fibo < 500
 */

public class Fibo06 {
    public static void main(String[] args) {
        // 514229 is a Fibonacci number. 514230 below is one more, so the pair tests a term and its
        // neighbour.
        BigInteger m1 = new BigInteger("514229");
        Util.print("Czy " + m1 + " jest wyrazem ciągu?");
        Util.print(FiboUtil.isFibo(m1));
        BigInteger m2 = new BigInteger("514230");
        Util.print("Czy " + m2 + " jest wyrazem ciągu?");
        Util.print(FiboUtil.isFibo(m2));
    }
}
