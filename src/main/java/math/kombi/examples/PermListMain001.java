package math.kombi.examples;

import java.util.Iterator;
import java.util.TreeSet;

import math.utils.KombiUtil;

/**
 * Test permutacji.
 */
public class PermListMain001 {

	/**
	 * Permutacje ze zwrotką z wynikiem zbieranym na TreeSet.
	 * @param args
	 */
	public static void main(String[] args) {
		
		String set[] = { "1", "1", "2", "2", "3", "3"  };
		// A TreeSet keeps each distinct string once, in sorted order, so repeats from the
		// duplicated elements count only once.
		TreeSet<String> perms = new TreeSet<String>();
		
		KombiUtil.selPermutList(set, "", perms);

		Iterator<String> iter = perms.iterator();
		
		System.out.println("elems: "+perms.size());
		while (iter.hasNext()) {
			System.out.println(iter.next());
		}
		
	}

}
