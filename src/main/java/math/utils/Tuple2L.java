package math.utils;

/**
 * Para liczb long, np. czynnik pierwszy i jego wykładnik.
 */
public class Tuple2L {

    private final long x;
    private final long y;

    public Tuple2L(long x, long y) {
        this.x = x;
        this.y = y;
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
