/*
 * Static console helpers. Arrays are printed through Arrays.toString and lists through their own
 * toString. printEratostenes turns a boolean sieve into the list of its true indices. extendArray
 * returns a copy resized to n + 1 with a value placed at index n.
 */
package math.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class ArrayUtil {

    /**
     * The private constructor blocks instances; every member is static.
     */
    private ArrayUtil() { }

    public static void print(int[] tabl) {
        System.out.println(Arrays.toString(tabl));
    }

    public static void print(long[] tabl) {
        System.out.println(Arrays.toString(tabl));
    }

    public static void print(Object[] tabl) {
        System.out.println(Arrays.toString(tabl));
    }

    public static void print(ArrayList<?> lista) {
        System.out.println(lista);
    }

    // drukuje rosnąco liczby, dla których sito ma wartość true
    public static void printEratostenes(boolean[] tabl) {
        ArrayList<Integer> pierwsze = new ArrayList<>();
        // The index is the number itself, so {false, false, true, true} prints [2, 3].
        for (int i = 0; i < tabl.length; i++) {
            if (tabl[i]) {
                pierwsze.add(i);
            }
        }
        print(pierwsze);
    }

    // nowa tablica długości n + 1: n pierwszych elementów t i v na pozycji n
    public static int[] extendArray(int[] t, int n, int v) {
        // copyOf pads with zeros when n + 1 exceeds t.length and truncates when it is shorter. Any
        // gap between the old length and n is therefore 0. The array t is not modified.
        int[] wynik = Arrays.copyOf(t, n + 1);
        wynik[n] = v;
        return wynik;
    }

    public static long[] extendArray(long[] t, int n, long v) {
        long[] wynik = Arrays.copyOf(t, n + 1);
        wynik[n] = v;
        return wynik;
    }
}
