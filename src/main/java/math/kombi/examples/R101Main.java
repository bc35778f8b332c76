/*
 * Prints n = 4 and k = 2, then RXXX.r101(k, n), which here is r101(2, 4).
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class R101Main {

	public static void main(String[] args) {

		int n = 4, k = 2;

		Util.print("n: " + n);
		Util.print("k: " + k);
		Util.print("r101(2,4) = " + RXXX.r101(k, n));
	}

}
