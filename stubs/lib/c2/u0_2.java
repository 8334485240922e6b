// Stand-in: `c2.u0_2`, merged Compose handlers; kind 9 is the cancellation handler of a text-input session: it
// clears the holder's current session.
package c2;

import kotlin.jvm.functions.Function1;

public final class u0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object owner;
    private final Object holder;

    public u0_2(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 9) {
            throw new IllegalStateException("u0_2 kind " + kind + " is not stood in");
        }
        ((r3.p0_2) holder).R.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
