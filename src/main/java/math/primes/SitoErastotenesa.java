/*
 * Animates the sieve of Eratosthenes on a 10 by 10 grid of numbers 1..100. A Swing Timer calls
 * krok every milis ms. Each call marks the next unresolved number as prime and crosses out its
 * multiples, then asks for a repaint of the ksztalty array. That array is the only state krok and
 * paintComponent share. Once no slot from 2 to MAX is null, the timer stops.
 */
package math.primes;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Sito Eratostenesa dla liczb 1..100, jeden krok co milis ms.
 */
public class SitoErastotenesa extends JPanel {

    private static final long serialVersionUID = 1L;

    static final int MAX = 100;
    static final int KOMORKA = 80;
    static final Color KOLOR_PIERWSZEJ = Color.GREEN;
    static final Color KOLOR_SKRESLONEJ = Color.LIGHT_GRAY;

    // null - liczba jeszcze nierozstrzygnięta
    private final Ksztalt[] ksztalty = new Ksztalt[MAX + 1];
    private final Timer timer;

    public SitoErastotenesa(final int milis) {
        // The Timer runs the lambda on the Swing event thread, where painting also happens, so
        // krok and paintComponent do not interleave on ksztalty.
        timer = new Timer(milis, e -> krok());
        timer.start();
    }

    // najmniejsza nierozstrzygnięta liczba jest pierwsza, jej wielokrotności skreślamy
    private void krok() {
        int p = 2;
        // Scans from 2 for the first null slot, so 1 is never marked. Multiples of earlier primes
        // are already squares, so the slot found is prime: after 2 and 3, the scan skips 4 and
        // stops at 5.
        while (p <= MAX && ksztalty[p] != null) {
            p++;
        }
        // Stopping here means krok is not called again once the sieve is complete.
        if (p > MAX) {
            timer.stop();
            return;
        }
        ksztalty[p] = Ksztalt.KOLO;
        // Starting at 2p keeps p itself a circle. Slots that are already squares are just set to
        // square again.
        for (int z = 2 * p; z <= MAX; z += p) {
            ksztalty[z] = Ksztalt.KWADRAT;
        }
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (int i = 1; i <= MAX; i++) {
            // Row-major layout with ten numbers per row: for i = 23, x = 2 * 80 = 160 and y = 2 *
            // 80 = 160.
            int x = (i - 1) % 10 * KOMORKA;
            int y = (i - 1) / 10 * KOMORKA;
            if (ksztalty[i] == Ksztalt.KOLO) {
                g.setColor(KOLOR_PIERWSZEJ);
                g.fillOval(x + 10, y + 10, KOMORKA - 20, KOMORKA - 20);
            } else if (ksztalty[i] == Ksztalt.KWADRAT) {
                g.setColor(KOLOR_SKRESLONEJ);
                g.fillRect(x + 10, y + 10, KOMORKA - 20, KOMORKA - 20);
            }
            g.setColor(Color.BLACK);
            g.drawRect(x, y, KOMORKA, KOMORKA);
            g.drawString(String.valueOf(i), x + 32, y + 45);
        }
    }
}
