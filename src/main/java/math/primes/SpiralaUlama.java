package math.primes;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

import math.utils.PrimeUtil;

/**
 * Spirala Ulama: liczby na kwadratowej spirali, komórki liczb pierwszych zamalowane.
 */
public class SpiralaUlama extends JPanel {

    private static final long serialVersionUID = 1L;

    static final int KOMORKA = 4;
    static final Color KOLOR_PIERWSZEJ = Color.BLUE;

    private final int kolumny;
    private final int wiersze;
    private final boolean[] pierwsze;

    public SpiralaUlama(final int width, final int height) {
        // ramka ma układ null, więc panel sam ustala swoje wymiary
        setBounds(0, 0, width, height);
        kolumny = width / KOMORKA;
        wiersze = height / KOMORKA;
        pierwsze = PrimeUtil.sitoEratostenesa(kolumny * wiersze);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(KOLOR_PIERWSZEJ);
        // 1 w środku, 2 na prawo, 3 nad 2, dalej w lewo, w dół, w prawo;
        // odcinek rośnie o 1 co drugi zakręt
        int[] dx = {1, 0, -1, 0};
        int[] dy = {0, -1, 0, 1};
        int x = (kolumny - 1) / 2;
        int y = wiersze / 2;
        int kierunek = 0;
        int odcinek = 1;
        int n = 1;
        while (n < pierwsze.length) {
            for (int powtorz = 0; powtorz < 2; powtorz++) {
                for (int i = 0; i < odcinek && n < pierwsze.length; i++) {
                    if (pierwsze[n] && x >= 0 && x < kolumny && y >= 0 && y < wiersze) {
                        g.fillRect(x * KOMORKA, y * KOMORKA, KOMORKA, KOMORKA);
                    }
                    x += dx[kierunek];
                    y += dy[kierunek];
                    n++;
                }
                kierunek = (kierunek + 1) % 4;
            }
            odcinek++;
        }
    }
}
