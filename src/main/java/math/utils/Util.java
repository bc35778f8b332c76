package math.utils;

public class Util {

    private Util() { }

    // drukuje argument w osobnym wierszu
    public static void print(Object obj) {
        System.out.println(obj);
    }

    // tablice drukowane są jako ich elementy
    public static void print(int[] tabl) {
        ArrayUtil.print(tabl);
    }

    public static void print(Object[] tabl) {
        ArrayUtil.print(tabl);
    }
}
