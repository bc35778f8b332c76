package math.kombi.examples;

import math.utils.KombiUtil;
import math.utils.Util;

public class Pzp1 {

	/**
	 * Przykład wywołania pzp dla n = 4 i tablicy {2, 2}.
	 * @param args
	 */
	public static void main(String[] args) {

		int n = 4;
		// The entries sum to n: 2 + 2 = 4.
		int[] tabl = { 2, 2};

		
		System.out.println("n: "+n);
		Util.print(tabl);
		System.out.println("pzp(4){2,2}= " + KombiUtil.pzp(n, tabl));
		
	}

}
