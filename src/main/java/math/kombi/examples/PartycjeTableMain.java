package math.kombi.examples;

import math.kombi.kombi.RXXX;

/**
 * Tabela wartości r001(n, n) dla n od 1 do 100.
 */
public class PartycjeTableMain {

	public static void main(String[] args) {

		for (long i  = 1; i < 101; i+=1) {
			// Both arguments equal i, for i from 1 to 100 inclusive.
			System.out.println(i+": "+RXXX.r001(i, i));
		}
	}

}
