/*
 * Tests FrequencyMap in two ways. One builds counts with add and remove. The other reads words
 * from a temporary file, then compares the sorted printout and a file written by
 * printAllSortedToFile. Printed lines are taken with Wyjscie.wiersze. The file test also expects
 * read to fail with a RuntimeException for a missing path.
 */
package math.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrequencyMapTest {

    @Test
    void liczenieIUsuwanie() throws Exception {
        FrequencyMap<String> mapa = new FrequencyMap<>();
        for (String s : new String[] {"b", "a", "b", "c"}) {
            mapa.add(s);
        }
        assertEquals(2, mapa.getFrequency("b"));
        // "a" occurred once, so after remove its count is 0 and the key count drops from 3 to 2.
        // Removing the absent "x" changes neither.
        mapa.remove("a");
        mapa.remove("x");
        assertEquals(0, mapa.getFrequency("a"));
        assertEquals(2, mapa.getSize());
        // The two remaining keys print as "key count", in key order.
        assertArrayEquals(new String[] {"b 2", "c 1"}, Wyjscie.wiersze(mapa::printAll));
    }

    @Test
    void readISortowanie(@TempDir Path katalog) throws Exception {
        Path tekst = katalog.resolve("tekst.txt");
        // The punctuation , . ; does not end up in the keys. "kota," counts as kota and "ale." as
        // ale, and ma appears 3 times.
        Files.writeString(tekst, "ala ma kota, kot ma ale.\nala; ma psa\n");
        FrequencyMap<String> mapa = FrequencyMap.read(tekst.toString());
        assertEquals(3, mapa.getFrequency("ma"));
        assertEquals(2, mapa.getFrequency("ala"));
        // najczęstsze pierwsze, równe liczby w kolejności kluczy
        List<String> oczekiwane = List.of("ma 3", "ala 2", "ale 1", "kot 1", "kota 1", "psa 1");
        assertEquals(oczekiwane, List.of(Wyjscie.wiersze(mapa::printAllSorted)));
        Path wynik = katalog.resolve("wynik.txt");
        // The file must hold exactly the same lines as the console printout.
        mapa.printAllSortedToFile(wynik.toString());
        assertEquals(oczekiwane, Files.readAllLines(wynik));
        // The missing file must surface as a RuntimeException or a subclass of it, not as a
        // checked exception.
        assertThrows(RuntimeException.class, () -> FrequencyMap.read(katalog.resolve("brak.txt").toString()));
    }
}
