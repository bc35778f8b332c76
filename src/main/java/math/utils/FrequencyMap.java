/*
 * Counts how often each value has been added, keeping value → count in a TreeMap with natural key
 * ordering, so keys must be mutually comparable and every listing runs in ascending key order. add
 * and remove keep counts and the running total elementy in step; the other methods print entries
 * to standard output or a file, return counts as arrays, or expand them back into one element per
 * occurrence. getAllPoints and getAllAsInts expect Integer keys, getAllAsTuplesL and getAllAsLongs
 * expect Long keys, and other key types fail there with ClassCastException. read builds a
 * FrequencyMap<String> from the words of a text file.
 */
package math.utils;

import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class FrequencyMap<T> {

    /**
     * Every count stored is at least 1, because remove deletes an entry instead of storing 0.
     */
    private TreeMap<T, Integer> map = new TreeMap<>();
    /**
     * Each file method opens a new writer here and closes it at its end.
     */
    private PrintWriter pw;
    
    /**
     * Changed only by add and remove, so after setMap it no longer matches the map's counts; razem
     * recomputes the total from the map.
     */
    private int elementy;
   

    /**
     * An absent key starts at 1; with natural ordering a null key throws NullPointerException.
     */
    public void add(T obj) {

        Integer count = this.map.get(obj);

        if (count == null) {
            this.map.put(obj, 1);
        } else {
            this.map.put(obj, ++count);
        }
        elementy++;
    }

    /**
     * Does nothing for an absent key and leaves elementy alone; a count of 1 removes the entry.
     */
    public void remove(T obj) {

        Integer count = this.map.get(obj);

        if (count != null) {
            if (count == 1) {
                this.map.remove(obj);
            } else {
                this.map.put(obj, --count);
            }
            elementy--;
        }

    }

    /**
     * Prints "key count" for the entry that equals obj, found by a linear scan; prints nothing
     * when the key is absent.
     */
    public void print(T obj) {

        if (map.containsKey(obj)) {

            Set<Map.Entry<T, Integer>> set = map.entrySet();
            Iterator<Map.Entry<T, Integer>> iterator = set.iterator();
            Map.Entry<T, Integer> entry;
            while (iterator.hasNext()) {
                entry = iterator.next();
                if (entry.getKey().equals(obj)) {
                    System.out.println(entry.getKey() + " " + entry.getValue());

                    break;
                }
            }

        }

    }
    /**
     * Prints each entry and returns the counts in the same key order: {a=2, b=5} prints "a 2" and
     * "b 5" and returns [2, 5].
     */
    public int[] printAll() {
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        int i = 0;
        int[] tabl = new int[set.size()];
        for (Map.Entry<T, Integer> entry : set) {
            System.out.println(entry.getKey() + " " + entry.getValue());
            tabl[i] = entry.getValue();
            i++;
        }
        return tabl;
    }
    
    /**
     * Order comes from Freq's natural ordering through Collections.sort, not from the map's keys.
     */
    public void printAllSorted() {
        ArrayList<Freq<T, Integer>> al = new ArrayList<>();

        Set<Map.Entry<T, Integer>> set = map.entrySet();
        for (Map.Entry<T, Integer> entry : set) {
            al.add(new Freq<>(entry.getKey(), entry.getValue()));
        }
        Collections.sort(al);
        for (Freq<T, Integer> f : al) {
            System.out.println(f);
        }
    }
    /**
     * The first pass sums the counts to size the array; the second writes each key as many times
     * as its count, so {3=2, 7=1} gives [3, 3, 7].
     */
    public int[] getAllAsInts() {
       Point[] points = getAllPoints();
       int sum = 0;
       int counter = 0;
       for(Point point1 : points)
           sum += point1.getY();
       
       int[] liczby = new int[sum];
       int licznik;
       int liczba;
       
       for(Point point : points) {
          licznik = (int) point.getY();
          liczba = (int) point.getX();
          for(int m = 0; m < licznik; m++) {
              liczby[counter] = liczba;
              counter++;
          }
       }
       return liczby;
    }
    /**
     * PrintWriter creates or truncates the file; FileNotFoundException is rethrown as
     * UncheckedIOException.
     */
    public void printAllSortedToFile(String plik) {
        try {
            pw = new PrintWriter(plik);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        ArrayList<Freq<T, Integer>> al = new ArrayList<>();

        Set<Map.Entry<T, Integer>> set = map.entrySet();
        for (Map.Entry<T, Integer> entry : set) {
            al.add(new Freq<>(entry.getKey(), entry.getValue()));
        }
        Collections.sort(al);
        for (Freq<T, Integer> f : al) {
            pw.println(f);
        }
        pw.close();
    }
    /**
     * Same output as printAll, in key order, written to the file instead of standard output.
     */
    public void printAllToFile(String plik) {
        try {
            pw = new PrintWriter(plik);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        for (Map.Entry<T, Integer> entry : set) {
            pw.println(entry.getKey() + " " + entry.getValue());
        }
        pw.close();
    }
    /**
     * Uses the given map as is; elementy is not recomputed.
     */
    public void setMap(TreeMap<T, Integer> map) {
        this.map = map;
    }

    /**
     * Net number of add calls minus removes that found their key.
     */
    public int getElementy() {
        return elementy;
    }
    
    /**
     * 0 when obj is absent.
     */
    public int getFrequency(T obj) {

        int freq = 0;
        if (map.containsKey(obj)) {
            Set<Map.Entry<T, Integer>> set = map.entrySet();
            Iterator<Map.Entry<T, Integer>> iterator = set.iterator();
            Map.Entry<T, Integer> entry;
            while (iterator.hasNext()) {
                entry = iterator.next();
                if (entry.getKey().equals(obj)) {

                    freq = entry.getValue();
                    break;
                }
            }

        }
        return freq;
    }

   

    /**
     * x is the key cast to Integer and y its count, in key order.
     */
    public Point[] getAllPoints() {
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        int size = set.size();
        Point[] points = new Point[size];
        int i = 0;
        for (Map.Entry<T, Integer> entry : set) {

            points[i] = new Point((Integer)entry.getKey(), entry.getValue());
            i++;
        }
        return points;
    }
    /**
     * Sums the counts in the current map, so unlike getElementy it matches a map set by setMap.
     */
    public int razem() {
        int a = 0;
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        for (Map.Entry<T, Integer> entry : set) {
            a += entry.getValue();
        }
        return a;
    }
    public int getSize() {
        return map.size();
    }

    /**
     * Returns the live map; changes made through it bypass elementy.
     */
    public TreeMap<T, Integer> getMap() {
        return map;
    }

    /**
     * The reader is closed by try-with-resources, and any IOException is rethrown wrapped in
     * RuntimeException. Tokens are case-sensitive.
     */
    public static FrequencyMap<String> read(String file) {
        FrequencyMap<String> map = new FrequencyMap<>();

        try (BufferedReader in = new BufferedReader(new FileReader(new File(file)))) {
            String s;
            StringTokenizer st;
            while ((s = in.readLine()) != null) {
                // Space, comma, semicolon and period separate tokens and are dropped, with no
                // empty tokens, so "a, b.a" adds a, b, a and gives a=2, b=1.
                st = new StringTokenizer(s, " ,;.");

                while (st.hasMoreTokens()) {
                    map.add(st.nextToken());
                }

            }

        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }
        return map;
    }

    /**
     * Same printout as printAll, without building the array of counts.
     */
    public void printAll2() {
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        for (Map.Entry<T, Integer> entry : set) {

            System.out.println(entry.getKey() + " " + entry.getValue());

        }
    }
    
    /**
     * Passes each key cast to Long with its count, in key order.
     */
    public Tuple2L[] getAllAsTuplesL() {
        Set<Map.Entry<T, Integer>> set = map.entrySet();
        int size = set.size();
        Tuple2L[] points = new Tuple2L[size];
        int i = 0;
        for (Map.Entry<T, Integer> entry : set) {

            points[i] = new Tuple2L((Long)entry.getKey(), entry.getValue());
            i++;
        }
        return points;
    }
    /**
     * Same expansion as getAllAsInts for Long keys: {5=3} gives [5, 5, 5].
     */
    public long[] getAllAsLongs() {
       Tuple2L[] points = getAllAsTuplesL();
       int sum = 0;
       int counter = 0;
       for(Tuple2L point1 : points)
           sum += point1.getY();
       
       long[] liczby = new long[sum];
       int licznik;
       long liczba;
       
       for(Tuple2L point : points) {
          licznik = (int) point.getY();
          liczba = point.getX();
          for(int m = 0; m < licznik; m++) {
              liczby[counter] = liczba;
              counter++;
          }
       }
       return liczby;
    }
}
