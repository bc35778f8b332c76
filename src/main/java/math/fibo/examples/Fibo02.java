package math.fibo.examples;

import math.fibo.Fibo;
import math.utils.Util;

/*
Q zaimplementuj iterator klasy Fibo
Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
która znajduje pierwszy wyraz ciągu Fibonacciego,
     wiekszy od liczby n,
     mniejszy od n
Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
    spełniajacych warunek:
    a) mniejszy niż 100 i b) 200 <= fibo < 500
 */

public class Fibo02 {
    public static void main(String[] args) {
        // odpalenie konstruktora
        Fibo fibo = new Fibo(200);
        // Prints getN and then the Fibo object itself, for a Fibo built with 200.
        Util.print(fibo.getN());
        Util.print(fibo);
    }
}
