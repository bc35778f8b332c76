/*
 * Prints n = 3 and k = 3, then RXXX.r111(k, n), which here is r111(3, 3).
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class R111Main {

	public static void main(String[] args) {
		
		int n = 3, k = 3;

		Util.print("n: " + n);
		Util.print("k: " + k);
		Util.print("R111(3,3) = " + RXXX.r111(k, n));
	}

}
