// Adapter: the iterator of kotlin.enums.EnumEntries under the name intrinsics.EnumEntriesIterator; wraps it.
package intrinsics;

import java.util.Iterator;
import java.util.List;

public class EnumEntriesIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EnumEntriesIterator(List<?> entries) {
        this.iterator = entries.iterator();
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
