package math.fibo.examples;

import java.math.BigInteger;
import java.util.ArrayList;

import math.utils.ArrayUtil;
import math.utils.FiboUtil;
import math.utils.Util;

/*
   {1}     Q zaimplementuj iterator klasy Fibo
            Q zaimplementuj metodę pomocniczą klasy statycznej FiboUtil,
                ktora znajduje pierwszy wyraz ciągu Fibonacciego,
                     większy od liczby n,
                     mniejszy od n
    {2}     Q napisać program, który drukuje wyrazy ciągu Fibonacciego,
                spełniajacych warunek:
            Q mniejszy niż 100 i
            Q 200 <= fibo < 500
*/

public class Fibo12 {

    public static void main(String[] args) {
        // 999999 is one below 10^6. It is not a Fibonacci number, since it lies between 832040 and
        // 1346269.
        BigInteger b = new BigInteger("999999");
        Util.print(b);
        ArrayList<BigInteger> al = FiboUtil.rozklad(b);
        ArrayUtil.print(al);
    }
}
