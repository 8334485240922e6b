// Stand-in: `app.classify.h1_2`, a merged tap callback (Function1 of the tap offset) over an r1_2 (identity
// unsure); kind 2 has no effect of its own that the tree shows.
package app.classify;

import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function1<Object, Object> {
    private final r1_2 target;
    private final int kind;

    public h1_2(r1_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
