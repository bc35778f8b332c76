package math.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

public class MathUtil {

    private MathUtil() { }

    // logarytm x przy podstawie base
    public static double log(double x, double base) {
        return Math.log(x) / Math.log(base);
    }

    // liczba o odwróconej kolejności cyfr: 13 -> 31, 10 -> 1
    public static int reverteInt(int liczba) {
        int wynik = 0;
        while (liczba != 0) {
            wynik = wynik * 10 + liczba % 10;
            liczba /= 10;
        }
        return wynik;
    }

    // losowa liczba ściśle między min i max
    public static long randomInRange(long min, long max) {
        return ThreadLocalRandom.current().nextLong(min + 1, max);
    }

    public static int nwd(int a, int b) {
        return nwd2(a, b);
    }

    public static int nwd2(int a, int b) {
        return (int) nwd2((long) a, (long) b);
    }

    // algorytm Euklidesa, nwd2(n, 0) = n
    public static long nwd2(long a, long b) {
        while (b != 0) {
            long r = a % b;
            a = b;
            b = r;
        }
        return a;
    }

    // zaokrągla value do places miejsc po przecinku: 66.666... -> 66.67
    public static double roundToDecimal(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
