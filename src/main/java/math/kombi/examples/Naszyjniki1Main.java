/*
 * Prints a complete HTML table of KombiUtil.naszyjniki2(n, k) for n and k from 1 to 20, where each
 * row starts with a cell holding n.
 */
package math.kombi.examples;

import math.utils.KombiUtil;

/**
 * Klasa drukująca tabelę HTML z wartościami naszyjniki2.
 */
public class Naszyjniki1Main {
	
	public static void main(String args[]) {
		
		
		System.out.println("<table>");
		for (int n = 1; n < 21; n++) {
			System.out.print("<tr>");
			System.out.print("<td>"+n+"</td>");
			for (int k = 1; k < 21; k++) {
				System.out.print("<td>"+KombiUtil.naszyjniki2(n, k)+"</td>");
			}
			System.out.println("</tr>");
		}
		System.out.println("</table>");
	} 
}
