// Adapter: the block of kotlin-stdlib's windowedIterator (`iterator { ... }`) under its shrunk name `y7.b0_2`, as
// inlined for chunked(6): windows of six elements, the last one partial. n9.d_2.J turns it into the iterator; the
// windows come from kotlin-stdlib's Sequence.chunked.
package y7;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class b0_2 {
    public final Iterator source;

    public b0_2(Iterator source, b8.c_2 completion) {
        this.source = source;
    }

    public Iterator windows() {
        return SequencesKt.chunked(SequencesKt.asSequence(source), 6).iterator();
    }
}
