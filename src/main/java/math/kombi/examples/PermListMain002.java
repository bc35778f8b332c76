/*
 * Collects the strings produced by KombiUtil.allPermutList for a six-item array holding three
 * pairs of equal values, then prints the count and each string in list order.
 */
package math.kombi.examples;

import java.util.ArrayList;
import java.util.Iterator;

import math.utils.KombiUtil;

/**
 * Test permutacji ze zwrotką z wynikiem zbieranym na ArrayList.
 */
public class PermListMain002 {

	public static void main(String[] args) {
		
		String set[] = { "1", "1", "2", "2", "3", "3"  };
		ArrayList<String> perms = new ArrayList<String>();
		
		KombiUtil.allPermutList(set, "", perms);

		Iterator<String> iter = perms.iterator();
		
		System.out.println("elems: "+perms.size());
		while (iter.hasNext()) {
			System.out.println(iter.next());
		}
		
	}
}
