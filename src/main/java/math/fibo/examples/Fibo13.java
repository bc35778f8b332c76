/*
 * Prints 832040, then the value FiboUtil.numer returns for it, presented as its position in the
 * sequence.
 */
package math.fibo.examples;

import math.utils.FiboUtil;
import math.utils.Util;

public class Fibo13 {

    public static void main(String[] args) {

        long b = 832040;
        Util.print(b);
        long numer = FiboUtil.numer(b);
        Util.print("liczba " + b + " jest " + numer + " wyrazem ciągu");


    }
}
