/*
 * Prints HTML rows of KombiUtil.eulerian2recur(i, j) for i from 0 to 20, without table tags.
 */
package math.kombi.examples;

import math.utils.KombiUtil;

/**
 * Liczby Eulera II rodzaju, generacja tablicy.
 */
public class Eulerian2TableMain {
	
	public static void main(String[] args) {
		
		for (long i = 0; i < 21; i+=1) {
			System.out.print("<tr><td>"+i+"</td>");
			// Row i holds i+1 value cells, with j running from 0 to i.
			for (long j = 0; j < i+1; j+=1) {
				System.out.print("<td>"+KombiUtil.eulerian2recur(i, j)+"</td>");	
			}
			System.out.println("</tr>");
		}
		
	}
}
