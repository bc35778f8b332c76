/*
 * Runs the combinatorics example programs with an empty argument array and compares their printed
 * lines, taken from wiersze and programu. HTML table outputs are read through wiersz, which finds
 * a row by its leading number and splits it into cells. That way the checks do not depend on where
 * header lines fall. Other checks pin exact lines, line counts, or the last line through ostatni.
 */
package math.kombi.examples;

import static math.utils.Wyjscie.programu;
import static math.utils.Wyjscie.wiersze;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import math.utils.Wyjscie;

class KombiProgramsTest {

    private static final String[] BRAK = new String[0];

    // komórki wiersza tabeli HTML, który zaczyna się od <td>n</td>
    private static String[] wiersz(String[] w, int n) {
        // The prefix includes the closing </td>, so looking for n = 2 cannot match a row that
        // starts with 20.
        for (String s : w) {
            if (s.startsWith("<tr><td>" + n + "</td>")) {
                // For "<tr><td>4</td><td>1</td><td>6</td></tr>", the replaces leave
                // "<td>4<td>1<td>6". substring(4) drops the first "<td>", and split gives ["4",
                // "1", "6"]. Index 0 is n, and index k is the k-th cell after it.
                return s.replace("<tr>", "").replace("</tr>", "").replace("</td>", "").substring(4).split("<td>");
            }
        }
        // AssertionError fails the test with the missing row number instead of a null or index
        // error later.
        throw new AssertionError("brak wiersza " + n);
    }

    @Test
    void bransoletkiK1() throws Exception {
        String[] w = wiersze(() -> BransoletkiMain.main(BRAK));
        assertEquals("<table>", w[0]);
        // The output must have exactly 22 lines, starting with <table>.
        assertEquals(22, w.length);
        assertEquals("6", wiersz(w, 4)[2]);
        assertEquals("13", wiersz(w, 6)[2]);
        assertEquals("39", wiersz(w, 5)[3]);
        // A 25-digit cell shows that values for row 20 exceed the long range.
        assertEquals("2621440000054016000176044", wiersz(w, 20)[20]);
    }

    @Test
    void naszyjnikiK2() throws Exception {
        String[] w = wiersze(() -> Naszyjniki1Main.main(BRAK));
        // Row 20 has the row number plus 20 further cells.
        assertEquals(21, wiersz(w, 20).length);
        assertEquals("6", wiersz(w, 4)[2]);
        assertEquals("14", wiersz(w, 6)[2]);
        assertEquals("51", wiersz(w, 5)[3]);
        assertEquals("5242880000000512000352088", wiersz(w, 20)[20]);
    }

    @Test
    void catalanK3() throws Exception {
        // Only the presence of this text is checked; other output may surround it.
        assertTrue(programu(() -> Catalan1Main.main(BRAK)).contains("catalan(3) = 5"));
    }

    @Test
    void eulerian2K4() throws Exception {
        String[] w = wiersze(() -> Eulerian2TableMain.main(BRAK));
        // The output must have exactly 21 lines. Row 4 must read 1, 22, 58, 24, 0 after its
        // leading 4.
        assertEquals(21, w.length);
        assertArrayEquals(new String[] {"4", "1", "22", "58", "24", "0"}, wiersz(w, 4));
    }

    @Test
    void dwumianK5() throws Exception {
        String[] w = wiersze(() -> NpokMain3.main(BRAK));
        // Line k is the expansion of (x + y) to the power k. Exponents follow the variable
        // directly, and a coefficient or exponent of 1 is omitted, as in 5xy4.
        assertEquals("(x + y)0 = 1", w[0]);
        assertEquals("(x + y)2 = x2 + 2xy + y2", w[2]);
        assertEquals("(x + y)5 = x5 + 5x4y + 10x3y2 + 10x2y3 + 5xy4 + y5", w[5]);
        String out = programu(() -> NpokMain4.main(BRAK));
        // This output is long, so only its start, one middle term and its trimmed end are checked.
        assertTrue(out.startsWith("(x + y)20 = x20 + 20x19y + 190x18y2"));
        assertTrue(out.contains(" + 184756x10y10 + "));
        assertTrue(out.trim().endsWith(" + 20xy19 + y20"));
    }

    @Test
    void wspolczynnikiK6() throws Exception {
        String[] w = wiersze(() -> NpokMain5.main(BRAK));
        // Indexes 1 and 3 hold the coefficient lists for powers 5 and 20, in bracketed toString
        // form.
        assertEquals("[1, 5, 10, 10, 5, 1]", w[1]);
        assertEquals("[1, 20, 190, 1140, 4845, 15504, 38760, 77520, 125970, 167960, 184756, "
                + "167960, 125970, 77520, 38760, 15504, 4845, 1140, 190, 20, 1]", w[3]);
    }

    @Test
    void bernoulliK7() throws Exception {
        // Both outputs must match line for line. Decimals are compared as text, so the number of
        // digits printed is part of the expectation.
        assertArrayEquals(new String[] {"0.2500", "0.1607420267283988477794240"}, wiersze(() -> NpokMain6.main(BRAK)));
        assertArrayEquals(new String[] {"1: 0.2500", "2: [1, 4]", "3: 0.1607420267283988477794240", "4: [625, 3888]",
            "4: (po podzieleniu)0.1607510288065843621399177"}, wiersze(() -> NpokMain7.main(BRAK)));
    }

    @Test
    void partycjeK8() throws Exception {
        String[] w = wiersze(() -> PartycjeTableMain.main(BRAK));
        // Exactly 100 lines. Index k holds the row for k + 1, so index 3 is 4 and index 99 is 100.
        assertEquals(100, w.length);
        assertEquals("4: 5", w[3]);
        assertEquals("100: 190569292", w[99]);
    }

    @Test
    void permutacjeBezPowtorzenK9() throws Exception {
        String[] w = wiersze(() -> PermListMain001.main(BRAK));
        assertEquals("elems: 90", w[0]);
        // Index 0 holds the count. The 90 lines after it must all be distinct, already in String
        // sort order, and start with 1,1,2,2,3,3. The count is 6! / (2! 2! 2!) = 720 / 8 = 90.
        String[] perms = Arrays.copyOfRange(w, 1, w.length);
        assertEquals(90, new TreeSet<>(Arrays.asList(perms)).size());
        String[] posortowane = perms.clone();
        Arrays.sort(posortowane);
        assertArrayEquals(posortowane, perms);
        assertEquals("1,1,2,2,3,3", perms[0]);
    }

    @Test
    void permutacjeWszystkieK10() throws Exception {
        String[] w = wiersze(() -> PermListMain002.main(BRAK));
        // All 720 orderings are printed, repeats included. Collapsing them in a TreeSet leaves the
        // same 90 distinct lines.
        assertEquals("elems: 720", w[0]);
        assertEquals(721, w.length);
        assertEquals(90, new TreeSet<>(Arrays.asList(w).subList(1, 721)).size());
    }

    @Test
    void pzpK11() throws Exception {
        // Each output must be exactly these three lines.
        assertArrayEquals(new String[] {"n: 4", "[2, 2]", "pzp(4){2,2}= 6"}, wiersze(() -> Pzp1.main(BRAK)));
        assertArrayEquals(new String[] {"n: 4", "[1, 2, 1]", "pzp(4){1,2,1}= 12"}, wiersze(() -> Pzp2.main(BRAK)));
    }

    /**
     * Returns the last printed line, where the rxxx examples are checked.
     */
    private static String ostatni(Wyjscie.Program program) throws Exception {
        String[] w = wiersze(program);
        return w[w.length - 1];
    }

    @Test
    void rxxxK12() throws Exception {
        // Only the final line of each program is compared, including R111 with its capital R.
        assertEquals("r000(3,4) = 1", ostatni(() -> R000Main.main(BRAK)));
        assertEquals("r001(4,4) = 5", ostatni(() -> R001Main.main(BRAK)));
        assertEquals("r010(3,4) = 3", ostatni(() -> R010Main.main(BRAK)));
        assertEquals("r011(3,4) = 15", ostatni(() -> R011Main.main(BRAK)));
        assertEquals("r100(2,4) = 7", ostatni(() -> R100Main.main(BRAK)));
        assertEquals("r101(2,4) = 8", ostatni(() -> R101Main.main(BRAK)));
        assertEquals("r110(2,3) = 6", ostatni(() -> R110Main.main(BRAK)));
        assertEquals("R111(3,3) = 27", ostatni(() -> R111Main.main(BRAK)));
    }

    @Test
    void rxxxWszystkieK13() throws Exception {
        // Exactly eight lines, one per variant, in this order. The last variant gives 2^10 = 1024
        // and 3^10 = 59049.
        assertArrayEquals(new String[] {"r000(10,2) = 5", "r001(10,2) = 6", "r010(10,2) = 9", "r011(10,2) = 11",
            "r100(10,2) = 511", "r101(10,2) = 512", "r110(10,2) = 1022", "r111(10,2) = 1024"},
            wiersze(() -> RXXXAllMain1.main(BRAK)));
        assertArrayEquals(new String[] {"r000(10,3) = 8", "r001(10,3) = 14", "r010(10,3) = 36", "r011(10,3) = 66",
            "r100(10,3) = 9330", "r101(10,3) = 9842", "r110(10,3) = 55980", "r111(10,3) = 59049"},
            wiersze(() -> RXXXAllMain2.main(BRAK)));
    }

    @Test
    void rxxxWatekK14() throws Exception {
        // Exactly three lines, with 10^100 written out as 1 followed by 100 zeros.
        assertArrayEquals(new String[] {"Start", "1" + "0".repeat(100), "Koniec"}, wiersze(() -> RXXXMain.main(BRAK)));
    }
}
