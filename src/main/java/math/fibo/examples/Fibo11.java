package math.fibo.examples;

import math.utils.MathUtil;
import math.utils.Util;

/**
 * Zadanie:NWD = największy wspólny dzielnik.
 * Największy wspólny dzielnik 18 i 15 to 3.
 * NWD nie istnieje dla pary 0 i 0.
 * Tłumaczenie: NWD tłumaczy się na GCD- greatest common divisor.
 */
public class Fibo11 {
    public static void main(String[] args) {
        int n1 = 18;
        Util.print("n1: " + n1);
        int n2 = 15;
        Util.print("n2: " + n2);

        // 18 = 2·3·3 and 15 = 3·5, so the result is 3.
        Util.print("nwd(18, 15)= " + MathUtil.nwd(n1, n2));
    }
}
