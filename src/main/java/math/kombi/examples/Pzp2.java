/*
 * Prints n = 4, the array {1, 2, 1} via Util.print, and KombiUtil.pzp(4, {1, 2, 1}).
 */
package math.kombi.examples;

import math.utils.KombiUtil;
import math.utils.Util;

public class Pzp2 {

	public static void main(String[] args) {
		
		int n = 4;
		int[] tabl = { 1, 2, 1};
		System.out.println("n: "+n);
		Util.print(tabl);
		System.out.println("pzp(4){1,2,1}= " + KombiUtil.pzp(n, tabl));
	}

}
