/*
 * Prints the results of four FiboUtil methods for indices 10, 15 and 19, then every element of
 * fibonacciArray(19), so their outputs can be compared.
 */
package math.fibo;

import math.utils.FiboUtil;

public class Main {

    public static void main(String[] args) {
        System.out.println(FiboUtil.fibonacci(10));
        System.out.println(FiboUtil.fibonacci2(15));
        System.out.println(FiboUtil.fibonacci3(19));

        int[] tabl = FiboUtil.fibonacciArray(19);
        // println puts each element on its own line, after a trailing space.
        for (int aTabl : tabl) System.out.println(aTabl + " ");
        System.out.println("-------------");
        System.out.println(FiboUtil.fibonacci4(10));
        System.out.println(FiboUtil.fibonacci4(15));
        System.out.println(FiboUtil.fibonacci4(19));
    }

}
