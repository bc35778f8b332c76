package math.primes;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class MainSpiralaUlama extends JFrame {

    private static final long serialVersionUID = 1L;

    public static void main(String[] args) {

        // The frame is created on the Swing event thread.
        SwingUtilities.invokeLater(() -> new MainSpiralaUlama(new SpiralaUlama(800, 800)));
    }

    public MainSpiralaUlama(final JComponent comp) {

        // tworzy płaszczyznę
        setLayout(null);

        // wymiary grafiki
        setPreferredSize(new Dimension(800, 800));

        final int frameHeight = 800;
        final int frameWidth = 800;

        // Same centring as the sieve frame, but the frame matches the 800x800 panel size.
        setBounds(Toolkit.getDefaultToolkit().getScreenSize().width / 2 - frameWidth / 2, Toolkit.getDefaultToolkit().getScreenSize().height / 2 - frameHeight / 2, frameWidth, frameHeight);
        // ustawiamy co ma się stać gdy zamkniemy okno
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // nadajemy nazwę
        setTitle("Ramka Graficzna");
        // dodajemy graficzny obiekt Swingu
        add(comp);
        // nasza ramka będzie widoczna
        setVisible(true);

    }

}
