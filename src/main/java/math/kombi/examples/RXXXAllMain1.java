/*
 * Prints all eight RXXX functions, r000 through r111, for n = 10 and k = 2, one line each through
 * Util.print.
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class RXXXAllMain1 {

	public static void main(String[] args) {

		int n = 10, k = 2;
		
		// Labels show n before k, but every call passes k first, so this line evaluates r000(2,
		// 10).
		Util.print("r000(" + n + "," + k + ") = " + RXXX.r000(k, n));
		Util.print("r001(" + n + "," + k + ") = " + RXXX.r001(k, n));
		Util.print("r010(" + n + "," + k + ") = " + RXXX.r010(k, n));
		Util.print("r011(" + n + "," + k + ") = " + RXXX.r011(k, n));
		Util.print("r100(" + n + "," + k + ") = " + RXXX.r100(k, n));
		Util.print("r101(" + n + "," + k + ") = " + RXXX.r101(k, n));
		Util.print("r110(" + n + "," + k + ") = " + RXXX.r110(k, n));
		Util.print("r111(" + n + "," + k + ") = " + RXXX.r111(k, n));
		
	}

}
