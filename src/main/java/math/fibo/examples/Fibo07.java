package math.fibo.examples;

import math.fibo.Fibo;
import math.utils.ArrayUtil;
import math.utils.Util;

/*
   Q zaimplementuj iterator klasy Fibo  // statystyki ---> int[]
   Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
    ktora znajduje pierwszy wyraz ciągu Fibonacciego,
     większy od liczby n,
     mniejszy od n
Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
    spełniajacych warunek:
    a) mniejszy niż 100 i b) 200 <= fibo < 500
 */

public class Fibo07 {

    /**
     * Q ile w wyrazach ciągu Fibonacciego występuje kolejnych cyfr
     * w ciągu: 0, 1, 2, 3, ..., 9
     */
    public static void main(String[] args) {
        // Underscores only group digits: 10_000 is 10000, held as a long for the Fibo constructor.
        long n = 10_000;
        Util.print(n);
        Fibo fibo = new Fibo(n);
        Util.print(fibo);
        // stats returns an int[], which ArrayUtil prints whole.
        int[] stat = fibo.stats();  // metoda ---> statystyki
        ArrayUtil.print(stat);
    }
}
