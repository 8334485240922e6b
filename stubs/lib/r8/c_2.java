// Adapter: kotlin.collections.IntIterator under its shrunk name `r8.c_2`; wraps kotlin-stdlib's iterator.
package r8;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.nextInt();
    }

    public int nextInt() {
        return iterator.nextInt();
    }
}
