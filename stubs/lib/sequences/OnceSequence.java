// Adapter: kotlin's ConstrainedOnceSequence under the name sequences.OnceSequence (Sequence.constrainOnce); hands
// on to kotlin-stdlib.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
