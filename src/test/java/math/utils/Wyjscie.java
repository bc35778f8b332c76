/*
 * Captures what a test program prints to System.out and returns it either as one UTF-8 string or
 * split into lines.
 */
package math.utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Pomoc dla testów: przechwytuje to, co program drukuje na System.out.
 */
public final class Wyjscie {

    private Wyjscie() { }

    public interface Program {
        void run() throws Exception;
    }

    public static String programu(Program program) throws Exception {
        PrintStream stary = System.out;
        ByteArrayOutputStream bufor = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bufor, true, StandardCharsets.UTF_8));
        try {
            program.run();
        } finally {
            // The restore happens even if run throws, but System.out is global, so output from
            // other threads during run is captured too.
            System.setOut(stary);
        }
        return bufor.toString(StandardCharsets.UTF_8);
    }

    public static String[] wiersze(Program program) throws Exception {
        // \R matches any line break, and split drops trailing empty strings, so a final newline
        // adds no empty last line.
        return programu(program).split("\\R");
    }
}
