/*
 * Builds a Fibo for 10000, passes its toString text to FiboUtil.numSumaCyfr and prints the int
 * result.
 */
package math.fibo.examples;

import math.fibo.Fibo;
import math.utils.FiboUtil;
import math.utils.Util;

public class Fibo14 {

    public static void main(String[] args) {
        long n = 10_000;
        Util.print(n);
        Fibo fibo = new Fibo(n);

        int stat = FiboUtil.numSumaCyfr(fibo.toString());  // statyczność
        Util.print(stat);
    }
}
