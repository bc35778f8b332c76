/*
 * Runs each Fibonacci example program's main with an empty argument array and checks what it
 * prints. The lines come from wiersze and the full text from programu. Checks by index depend on
 * how many lines each program prints and in what order. Checks by contains tolerate extra text but
 * still match spacing exactly. Any change to a program's output format breaks the matching test.
 */
package math.fibo;

import static math.utils.Wyjscie.programu;
import static math.utils.Wyjscie.wiersze;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import math.fibo.examples.*;

class FiboProgramsTest {

    private static final String[] BRAK = new String[0];

    @Test
    void mainF1() throws Exception {
        // Indexes 0..2 hold 55, 610 and 4181. Indexes 3..22 hold F(0)..F(19), compared after trim
        // so padding is allowed. Index 23 is not checked. Indexes 24..26 repeat the first three
        // values as doubles.
        String[] w = wiersze(() -> Main.main(BRAK));
        assertArrayEquals(new String[] {"55", "610", "4181"}, Arrays.copyOf(w, 3));
        int[] f = {0, 1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181};
        for (int i = 0; i < f.length; i++) {
            assertEquals(String.valueOf(f[i]), w[3 + i].trim());
        }
        assertArrayEquals(new String[] {"55.0", "610.0", "4181.0"}, Arrays.copyOfRange(w, 24, 27));
    }

    @Test
    void mainRahabF2() throws Exception {
        String out = programu(() -> MainRahab.main(BRAK));
        assertTrue(out.contains("610 + 55 + 1"));
        assertTrue(out.contains(" = 2 x 3 x 3 x 37"));
        assertTrue(out.contains(" = 666"));
        assertTrue(out.contains("= 357"));
        assertTrue(out.contains(" = 3 x 7 x 17"));
        assertTrue(out.contains(" = 233 + 89 + 34 + 1"));
    }

    @Test
    void zlotaLiczbaF3() throws Exception {
        // trim removes the trailing line separator from the whole output.
        assertEquals("1.618033988749895", programu(() -> Fibo01.main(BRAK)).trim());
    }

    @Test
    void fibo200F4() throws Exception {
        // The whole output must be exactly two lines, n = 200 and F(200).
        assertArrayEquals(new String[] {"200", "280571172992510140037611932413038677189525"},
                wiersze(() -> Fibo02.main(BRAK)));
    }

    @Test
    void wiekszyIMniejszyF5F6() throws Exception {
        // Only index 1 is checked for each of the two programs.
        assertEquals("1346269", wiersze(() -> Fibo03.main(BRAK))[1]);
        assertEquals("832040", wiersze(() -> Fibo04.main(BRAK))[1]);
    }

    @Test
    void miedzyF7() throws Exception {
        // Index 1 must be the five numbers in the bracketed, comma-separated toString form.
        assertEquals("[121393, 196418, 317811, 514229, 832040]", wiersze(() -> Fibo05.main(BRAK))[1]);
    }

    @Test
    void isFiboF8() throws Exception {
        String[] w = wiersze(() -> Fibo06.main(BRAK));
        assertEquals("true", w[1]);
        assertEquals("false", w[3]);
    }

    @Test
    void statystykaCyfrF9() throws Exception {
        // Index 2 is the count for each digit 0 to 9. The counts sum to 217 + 199 + ... + 184 =
        // 2090, the digit count checked on index 1.
        String[] w = wiersze(() -> Fibo07.main(BRAK));
        assertEquals("10000", w[0]);
        assertEquals(2090, w[1].length());
        assertTrue(w[1].startsWith("33644764876431783266"));
        assertEquals("[217, 199, 228, 254, 194, 202, 217, 198, 197, 184]", w[2]);
    }

    @Test
    void silnieF10F11() throws Exception {
        String[] w = wiersze(() -> Fibo08.main(BRAK));
        // Fibo08 prints exactly 19 lines, and the last one is 19!. In Fibo09, index 0 holds 21!
        // and index 19 holds 40!, one n per line in rising order.
        assertEquals(19, w.length);
        assertEquals("19 121645100408832000", w[18]);
        w = wiersze(() -> Fibo09.main(BRAK));
        assertEquals("21 51090942171709440000", w[0]);
        assertEquals("40 815915283247897734345611269596115894272000000000", w[19]);
    }

    @Test
    void npokINwdF12F13() throws Exception {
        // The spacing is part of the match, for example no space after = in npok and a space after
        // the comma in nwd.
        assertTrue(programu(() -> Fibo10.main(BRAK)).contains("npok(10,5) =252"));
        assertTrue(programu(() -> Fibo11.main(BRAK)).contains("nwd(18, 15)= 3"));
    }

    @Test
    void rozkladF14() throws Exception {
        // The eight terms, largest first, add up to 999999.
        assertEquals("[832040, 121393, 46368, 144, 34, 13, 5, 2]", wiersze(() -> Fibo12.main(BRAK))[1]);
    }

    @Test
    void numerF15() throws Exception {
        // Index 1 must match this sentence word for word.
        assertEquals("liczba 832040 jest 30 wyrazem ciągu", wiersze(() -> Fibo13.main(BRAK))[1]);
    }

    @Test
    void sumaCyfrF16() throws Exception {
        // The whole output must be exactly these two lines.
        assertArrayEquals(new String[] {"10000", "6"}, wiersze(() -> Fibo14.main(BRAK)));
    }
}
