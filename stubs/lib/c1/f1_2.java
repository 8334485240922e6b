// Stand-in: `c1.f1_2`, merged Compose lambdas; kind 21 is the empty frame callback `{ }` used to wait for a frame;
// kind 22 a composition local's default-value factory (ui.indication.CompositionLocalDefaults: which local is
// unsure, 01), no value.
package c1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1<Object, Object>, Function0<Object> {
    private final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        if (kind != 21) {
            throw new IllegalStateException("f1_2 kind " + kind + " is not stood in");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("f1_2 kind " + kind + " is not stood in");
        }
        return null;
    }
}
