package math.fibo.examples;

import math.kombi.npok.Npok;
import math.utils.Util;

/**
 * Ile jest k-elementowych podzbiorów w n-elementowym zbiorze.
 * Obliczenie współczynnika dwumianowego.
 */
public class Fibo10 {

    public static void main(String[] args) {

        int n = 10;
        Util.print("n: " + n);

        int k = 5;
        Util.print("k: " + k);

        // C(10,5) = 252.
        Util.print("npok(10,5) =" + Npok.npok(n, k));

    }
}
