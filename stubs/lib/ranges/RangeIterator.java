// Adapter: kotlin.collections.IntIterator under the name ranges.RangeIterator; wraps it.
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class RangeIterator implements Iterator<Integer> {
    private final IntIterator iterator;

    public RangeIterator(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }

    public int nextInt() {
        return iterator.nextInt();
    }
}
