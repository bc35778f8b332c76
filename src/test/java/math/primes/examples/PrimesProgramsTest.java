/*
 * Runs the prime-number example programs with an empty argument array and checks chosen lines of
 * their output. The lines come from wiersze and the full text from programu. Some programs write
 * files under math/assets; plik deletes each file first and reads it back after the run. Two sieve
 * programs are compared with the list PrimeUtil.getPrimes gives for 1..1000. Checks by index
 * depend on the number and order of lines each program prints.
 */
package math.primes.examples;

import static math.utils.Wyjscie.programu;
import static math.utils.Wyjscie.wiersze;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import math.utils.PrimeUtil;
import math.utils.Wyjscie;

class PrimesProgramsTest {

    private static final String[] BRAK = new String[0];

    /**
     * The expected text for index 1 of both sieve programs, built once in PrimeUtil's list
     * toString form.
     */
    private static final String PIERWSZE_DO_1000 = PrimeUtil.getPrimes(1L, 1000L).toString();

    @Test
    void getPrimeP1() throws Exception {
        String[] w = wiersze(() -> Primes01.main(BRAK));
        // Only indexes 1 and 4 are checked.
        assertEquals("2003", w[1]);
        assertEquals("100000000000031", w[4]);
    }

    @Test
    void eulerP2() throws Exception {
        String[] w = wiersze(() -> Primes02.main(BRAK));
        assertEquals("922601", w[1]);
        assertEquals("399999999999999999999999999998420000000000000000000000000001601", w[3]);
    }

    @Test
    void mersenneP3() throws Exception {
        assertTrue(programu(() -> Primes03.main(BRAK)).contains("równa się: 2305843009213693951"));
    }

    @Test
    void getPrimesP4() throws Exception {
        String[] w = wiersze(() -> Primes04.main(BRAK));
        // Index 1 is a list over a small range and index 3 a list over a range near 10^12.
        assertEquals("[67, 71, 73, 79, 83, 89, 97, 101, 103, 107, 109, 113]", w[1]);
        assertEquals("[1000000000063, 1000000000091]", w[3]);
    }

    @Test
    void sitoEratostenesaP5() throws Exception {
        String[] w = wiersze(() -> Primes05.main(BRAK));
        assertEquals(PIERWSZE_DO_1000, w[1]);
        // Splitting on ", " must give 168 primes up to 1000.
        assertEquals(168, w[1].split(", ").length);
        // Only the prefix is checked, since the time varies between runs.
        assertTrue(w[2].startsWith("czas wykonania w ms: "));
    }

    @Test
    void mersenneP6P7() throws Exception {
        // copyOfRange(1, 4) takes indexes 1, 2 and 3.
        assertArrayEquals(new String[] {"131071", "Czy jest liczbą pierwszą?", "true"},
                Arrays.copyOfRange(wiersze(() -> Primes06.main(BRAK)), 1, 4));
        String[] w = wiersze(() -> Primes07.main(BRAK));
        assertEquals("2305843009213693951", w[1]);
        assertEquals("true", w[3]);
    }

    @Test
    void faktoryzacjaP8() throws Exception {
        // Each pair is a prime and its exponent: 2^3 * 5^3 = 1000. The second list multiplies out
        // to 100010001000.
        assertEquals("[(2, 3), (5, 3)]", wiersze(() -> Primes08.main(BRAK))[1]);
        assertEquals("[(2, 3), (3, 1), (5, 3), (7, 1), (13, 1), (37, 1), (9901, 1)]", wiersze(() -> Primes09.main(BRAK))[1]);
    }

    @Test
    void faktoryzacjaListaP9() throws Exception {
        // The same factorisation as the second list above, with each prime repeated as often as
        // its exponent.
        assertEquals("[2, 2, 2, 3, 5, 5, 5, 7, 13, 37, 9901]", wiersze(() -> Primes10.main(BRAK))[1]);
    }

    @Test
    void pierwszeDo10000P10() throws Exception {
        String[] w = wiersze(() -> Primes11.main(BRAK));
        assertTrue(w[1].startsWith("[2, 3, 5, 7, 11, "));
        assertTrue(w[1].endsWith(", 9973]"));
        // The last line must be 1229, the number of primes below 10000.
        assertEquals("1229", w[w.length - 1]);
    }

    // Primes12 liczy minutami; ta sama metoda na małym przedziale
    @Test
    void getNPrimesP11() {
        // Of the 25 primes below 100, the four below 10 are excluded, leaving 21.
        assertEquals(21, PrimeUtil.getNPrimes(10, 100));
    }

    @Test
    void udzialP12() throws Exception {
        String[] w = wiersze(() -> Primes13.main(BRAK));
        // Exactly 26 lines, where index n holds the row for n. The percentage cell is compared as
        // two-decimal text.
        assertEquals(26, w.length);
        assertEquals("<tr><td>2</td><td>2</td><td>2<sup>2</sup></td><td>2</td><td>66.67</td></tr>", w[2]);
        assertEquals("<tr><td>10</td><td>2</td><td>2<sup>10</sup></td><td>172</td><td>16.81</td></tr>", w[10]);
    }

    private static List<String> plik(Wyjscie.Program program, String nazwa) throws Exception {
        // The path is relative to the working directory. Deleting the file first stops a leftover
        // from an earlier run from passing the test. If the program writes nothing, readAllLines
        // throws.
        Path sciezka = Path.of("math/assets", nazwa);
        Files.deleteIfExists(sciezka);
        program.run();
        return Files.readAllLines(sciezka);
    }

    @Test
    void plikiP13() throws Exception {
        List<String> w = plik(() -> Primes14.main(BRAK), "blizniacze.txt");
        // Each file holds one <p> element per line. The checks are its line count, its first line,
        // or one line it must contain.
        assertEquals(1224, w.size());
        assertEquals("<p>(3, 5)</p>", w.get(0));
        w = plik(() -> Primes15.main(BRAK), "czworacze.txt");
        assertEquals(38, w.size());
        assertEquals("<p>(5, 7, 11, 13)</p>", w.get(0));
        w = plik(() -> Primes16.main(BRAK), "izolowane.txt");
        assertEquals(97, w.size());
        assertEquals("<p>23</p>", w.get(0));
        w = plik(() -> Primes17.main(BRAK), "germain.txt");
        assertEquals(190, w.size());
        assertEquals("<p>2 (5)</p>", w.get(0));
        w = plik(() -> Primes18.main(BRAK), "lustrzane.txt");
        assertEquals(240, w.size());
        assertEquals("<p>(13, 31)</p>", w.get(0));
        assertTrue(w.contains("<p>(1009, 9001)</p>"));
        w = plik(() -> Primes19.main(BRAK), "palindrom.txt");
        assertEquals(113, w.size());
        assertTrue(w.contains("<p>(10301, 10301)</p>"));
    }

    @Test
    void mersenneTabelaP14() throws Exception {
        String[] w = wiersze(() -> Primes20.main(BRAK));
        assertEquals(27, w.length);
        // The last cell of each row is the digit count: 2^89 - 1 has 27 digits, and 2^3217 - 1 has
        // 969.
        assertEquals("<tr><td>10</td><td> 2<sup>89</sup> - 1</td><td>618970019642690137449562111</td><td>27</td></tr>", w[10]);
        assertTrue(w[18].startsWith("<tr><td>18</td><td> 2<sup>3217</sup> - 1</td>"));
        assertTrue(w[18].endsWith("</td><td>969</td></tr>"));
    }

    @Test
    void wielomianyP15() throws Exception {
        String[] w = wiersze(() -> Primes21.main(BRAK));
        // Only the line counts and one row from each table are checked.
        assertEquals(42, w.length);
        assertEquals("<tr><td>40</td><td>1601</td></tr>", w[40]);
        w = wiersze(() -> Primes22.main(BRAK));
        assertEquals(81, w.length);
        assertEquals("<tr><td>39</td><td>41</td></tr>", w[39]);
    }

    @Test
    void ferrierP16() throws Exception {
        // The whole output must be exactly these two lines.
        assertArrayEquals(new String[] {"20988936657440586486151264256610222593863921", "44"},
                wiersze(() -> Primes23.main(BRAK)));
    }

    @Test
    void sitoAtkinaP17() throws Exception {
        assertEquals(PIERWSZE_DO_1000, wiersze(() -> Primes24.main(BRAK))[1]);
    }

    @Test
    void faktoryzacjeP18() throws Exception {
        String[] w = wiersze(() -> Primes25.main(BRAK));
        // 999 lines, one for each number from 2 to 1000. Index i holds i + 2, so index 10 is 12 =
        // 2^2 * 3 and index 998 is 1000.
        assertEquals(999, w.length);
        assertEquals("<tr><td>12</td><td>2<sup>2</sup>, 3</td></tr>", w[10]);
        assertEquals("<tr><td>1000</td><td>2<sup>3</sup>, 5<sup>3</sup></td></tr>", w[998]);
    }
}
