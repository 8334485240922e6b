// Adapter: kotlin.ranges.IntProgression under its shrunk name `r8.b_2`: Q first, R last, S step; the last
// element and the iteration come from kotlin-stdlib's own progression.
package r8;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    public final int Q;
    public final int R;
    public final int S;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.Q = progression.getFirst();
        this.R = progression.getLast();
        this.S = progression.getStep();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
