/*
 * Prints whatever FiboUtil.fi() returns, using Util.print.
 */
package math.fibo.examples;

import math.utils.FiboUtil;
import math.utils.Util;

public class Fibo01 {

    public static void main(String[] args) {

        Util.print(FiboUtil.fi());
    }
}
