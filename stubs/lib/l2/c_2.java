// Adapter: the iterator of a Sequence (i8.h_2) under the shrunk name `l2.c_2`.
package l2;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public c_2(Iterable<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
