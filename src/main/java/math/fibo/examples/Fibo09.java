/*
 * Prints i next to Factorial.factorial(i), passing a long.
 */
package math.fibo.examples;

import math.kombi.factorial.Factorial;
import math.utils.Util;

/**
 * Zadanie: dokładność do 40.
*/
public class Fibo09 {

    public static void main(String[] args) {

        // The bound is exclusive, so i runs from 21 to 40.
        for (long i = 21; i < 41; i++) {
            Util.print(i + " " + Factorial.factorial(i));   // statyczność. Powtarzamy kod
        }
    }
}
