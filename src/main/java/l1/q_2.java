package l1;

import kotlin.jvm.functions.Function1;

// Offset lambda of a pane preview in the swipe row: the preview sits index px to the right (negative: left) of
// the row's start, one page width to each side of the current pane.
public final class q_2 implements Function1<Object, Object> {
    public final int index;

    public q_2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object density) {
        return new n4.j_2((long) index << 32);
    }
}
