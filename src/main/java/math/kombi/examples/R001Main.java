/*
 * Prints n = 4 and k = 4, then RXXX.r001(k, n), which here is r001(4, 4).
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class R001Main {

	public static void main(String[] args) {

		int n = 4, k = 4;

		Util.print("n: " + n);
		Util.print("k: " + k);
		Util.print("r001(4,4) = " + RXXX.r001(k, n));
	}

}
