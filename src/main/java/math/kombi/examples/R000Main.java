/*
 * Prints n = 4 and k = 3, then RXXX.r000(k, n), which here is r000(3, 4).
 */
package math.kombi.examples;

import math.kombi.kombi.RXXX;
import math.utils.Util;

public class R000Main {

	public static void main(String[] args) {

		int n = 4, k = 3;

		Util.print("n: " + n);
		Util.print("k: " + k);
		Util.print("r000(3,4) = " + RXXX.r000(k, n));

	}

}
