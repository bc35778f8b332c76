package math.fibo.examples;

import math.kombi.factorial.Factorial;
import math.utils.Util;

/**
 * Zadanie: silnie liczb mniejszych od 20.
 * n! = n * (n-1) * ... * 2 * 1
 */
public class Fibo08 {

    public static void main(String[] args) {

        // Runs i from 1 to 19. 20 is excluded, matching "smaller than 20".
        for (int i = 1; i < 20; i++) {
            Util.print(i + " " + Factorial.factorial(i));  // statyczność
        }
    }
}
