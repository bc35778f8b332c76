/*
 * Prints n = 3 and k = 2, then RXXX.r110(k, n), which here is r110(2, 3).
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class R110Main {

	public static void main(String[] args) {
		
		int n = 3, k = 2;

		Util.print("n: " + n);
		Util.print("k: " + k);
		Util.print("r110(2,3) = " + RXXX.r110(k, n));
	}

}
