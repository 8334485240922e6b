// Adapter: kotlin.collections.IntIterator under its shrunk name `r8.c_2`: the same wrapper as ranges.RangeIterator.
package r8;

import kotlin.collections.IntIterator;

public class c_2 extends ranges.RangeIterator {
    public c_2(IntIterator iterator) {
        super(iterator);
    }
}
