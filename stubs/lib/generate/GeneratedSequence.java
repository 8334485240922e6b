// Adapter: kotlin's GeneratorSequence under the name generate.GeneratedSequence: generateSequence(seed, next);
// hands on to kotlin-stdlib.
package generate;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public GeneratedSequence(Function0 seedFunction, Function1 nextFunction) {
        // Method references, so only the (Function0, Function1) overload applies.
        this.sequence = SequencesKt.<Object>generateSequence(seedFunction::invoke, nextFunction::invoke);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
