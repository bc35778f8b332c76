/*
 * Paints each panel into an 800 by 800 image on the Swing event thread and samples single pixels
 * to check colours. The sieve test repaints until the cell of 97, the largest prime up to 100,
 * turns green. It allows at most 500 tries about 10 ms apart. The spiral test checks the first
 * nine cells around the centre of the grid.
 */
package math.primes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class PanelsTest {

    private static BufferedImage maluj(JPanel panel) throws Exception {
        BufferedImage obraz = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        // invokeAndWait paints on the event thread, where the sieve's Timer also runs. Each image
        // therefore shows the state between two krok steps, not one in the middle of a step.
        SwingUtilities.invokeAndWait(() -> {
            Graphics2D g = obraz.createGraphics();
            panel.paint(g);
            g.dispose();
        });
        return obraz;
    }

    // punkt w komórce liczby i, wewnątrz koła i kwadratu, z dala od napisu
    private static Color sito(BufferedImage obraz, int i) {
        // For i = 97, x = 6 * 80 + 40 = 520 and y = 9 * 80 + 15 = 735. The offset 15 is past the
        // 10 px inset of the shapes and above the label drawn with baseline y + 45.
        int x = (i - 1) % 10 * SitoErastotenesa.KOMORKA + 40;
        int y = (i - 1) / 10 * SitoErastotenesa.KOMORKA + 15;
        return new Color(obraz.getRGB(x, y));
    }

    @Test
    void sitoDochodziDoKonca() throws Exception {
        // A delay of 1 ms lets the sieve finish quickly. setBounds gives the panel the image's
        // size before painting.
        SitoErastotenesa panel = new SitoErastotenesa(1);
        panel.setBounds(0, 0, 800, 800);
        // The background is read before painting. Number 1 is never marked, so its cell keeps this
        // colour.
        Color tlo = panel.getBackground();
        BufferedImage obraz = maluj(panel);
        for (int proba = 0; proba < 500 && !sito(obraz, 97).equals(SitoErastotenesa.KOLOR_PIERWSZEJ); proba++) {
            Thread.sleep(10);
            obraz = maluj(panel);
        }
        assertEquals(SitoErastotenesa.KOLOR_PIERWSZEJ, sito(obraz, 97));
        assertEquals(SitoErastotenesa.KOLOR_PIERWSZEJ, sito(obraz, 2));
        // 91 = 7 * 13 and 100 = 2 * 50 must be crossed out.
        assertEquals(SitoErastotenesa.KOLOR_SKRESLONEJ, sito(obraz, 91));
        assertEquals(SitoErastotenesa.KOLOR_SKRESLONEJ, sito(obraz, 100));
        assertEquals(tlo, sito(obraz, 1));
    }

    @Test
    void spiralaUlama() throws Exception {
        // The panel sets its own bounds, so no setBounds call is needed here. With 4 px cells the
        // grid is 200 by 200, and 1 sits at x = (200 - 1) / 2 = 99, y = 100.
        SpiralaUlama panel = new SpiralaUlama(800, 800);
        assertEquals(800, panel.getWidth());
        BufferedImage obraz = maluj(panel);
        // 1 w komórce (99, 100), dalej w prawo, w górę, w lewo, w dół
        int[][] komorki = {{99, 100}, {100, 100}, {100, 99}, {99, 99}, {98, 99}, {98, 100}, {98, 101}, {99, 101}, {100, 101}};
        int kolor = SpiralaUlama.KOLOR_PIERWSZEJ.getRGB();
        for (int n = 1; n <= 9; n++) {
            // Adding 1 to each coordinate samples a pixel inside the 4 px cell rather than on its
            // edge.
            int rgb = obraz.getRGB(komorki[n - 1][0] * 4 + 1, komorki[n - 1][1] * 4 + 1);
            if (n == 2 || n == 3 || n == 5 || n == 7) {
                assertEquals(kolor, rgb, "liczba " + n);
            } else {
                assertNotEquals(kolor, rgb, "liczba " + n);
            }
        }
    }
}
