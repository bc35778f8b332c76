package math.primes.examples;

import math.utils.PrimeUtil;
import math.utils.Tuple2L;

/**
 * Prints an HTML row for every n from 2 to 1000 with its factorize1 tuples joined by commas,
 * writing getX and adding getY as a superscript.
 */
public class Primes25 {

	public static void main(String[] args) {

		for (long i = 2; i < 1001; i++) {
			StringBuilder sb = new StringBuilder();
			sb.append("<tr><td>");
			sb.append(i);
			sb.append("</td><td>");
			Tuple2L[] factors = PrimeUtil.factorize1(i);
			for (int j = 0; j < factors.length; j++) {

				sb.append(factors[j].getX());
				// A getY of 1 is not written, so tuples (2,2) and (3,1) render as 2 with
				// superscript 2, then 3.
				if (factors[j].getY() > 1) {
					sb.append("<sup>");
					sb.append(factors[j].getY());
					sb.append("</sup>");
				}
				if (j < factors.length - 1) {
					sb.append(", ");
				}
			}
			sb.append("</td></tr>");
			System.out.println(sb.toString());
		}

	}

}
