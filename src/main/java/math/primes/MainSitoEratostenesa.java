package math.primes;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class MainSitoEratostenesa extends JFrame {

    private static final long serialVersionUID = 7177126227931902011L;
    /**
     * The frame is 10 px wider and 35 px taller than the 800x800 panel.
     */
    private static final int frameWidth = 810;
    private static final int frameHeight = 835;

    // konstruktor
    public MainSitoEratostenesa(final int milis) {
        // Tworzy graficzny obiekt Swingu
        final SitoErastotenesa panel = new SitoErastotenesa(milis);

        // tworzy płaszczyznę
        setLayout(null);

        // wymiary grafiki
        panel.setBounds(0, 0, 800, 800);
        // With a null layout, the panel keeps the bounds set on it above.
        setPreferredSize(new Dimension(800, 800));
        // Centres the frame. On a 1920-wide screen, x = 960 - 405 = 555.
        setBounds(Toolkit.getDefaultToolkit().getScreenSize().width / 2 - frameWidth / 2, Toolkit.getDefaultToolkit().getScreenSize().height / 2 - frameHeight / 2, frameWidth, frameHeight);

        // ustawiamy co ma się stać gdy zamkniemy okno
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // nadajemy nazwę
        setTitle("Life");

        // dodajemy graficzny obiekt Swingu
        add(panel);
        // nasza ramka będzie widoczna
        setVisible(true);
    }

    /**
     * Builds the frame on the Swing event thread; 1500 is handed to the panel as milis.
     */
    public static void main(String[] args) {

        // tworzy ramkę graficzną
        SwingUtilities.invokeLater(() -> new MainSitoEratostenesa(1500));
    }

}
