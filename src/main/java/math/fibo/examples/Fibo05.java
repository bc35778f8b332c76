package math.fibo.examples;

import java.math.BigInteger;
import java.util.ArrayList;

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
    a) mniejszy niż 100 i b) 200 <= fibo < 500  // getFibos()
 */

public class Fibo05 {

    public static void main(String[] args) {
        // Five zeros give 100000 for min and six zeros give 1000000 for max.
        BigInteger min = new BigInteger("1" + "0".repeat(5));
        BigInteger max = new BigInteger("1" + "0".repeat(6));
        Util.print("Wyrazy ciągu między: " + min + " i " + max);
        // getFibos takes min first and max second.
        ArrayList<BigInteger> miedzy = FiboUtil.getFibos(min, max);
        Util.print(miedzy);
    }
}
