package math.utils;

/**
 * Element z liczbą wystąpień; sortowanie stawia najczęstsze na początku.
 */
public class Freq<K, V extends Comparable<V>> implements Comparable<Freq<K, V>> {

    private final K key;
    private final V count;

    public Freq(K key, V count) {
        this.key = key;
        this.count = count;
    }

    // malejąco po liczbie wystąpień; równe zostają w kolejności (sortowanie stabilne)
    @Override
    public int compareTo(Freq<K, V> o) {
        return o.count.compareTo(count);
    }

    @Override
    public String toString() {
        return key + " " + count;
    }
}
