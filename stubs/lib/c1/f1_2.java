// Stand-in: `c1.f1_2`, merged Compose lambdas; kind 21 is the empty frame callback `{ }` used to wait for a frame;
// kind 22 a composition local's default-value factory (ui.indication.CompositionLocalDefaults: which local is
// unsure, 01), no value.
package c1;

public final class f1_2 implements l8.c_2, l8.a_2 {
    private final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTime) {
        if (kind != 21) {
            throw new IllegalStateException("f1_2 kind " + kind + " is not stood in");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (kind != 22) {
            throw new IllegalStateException("f1_2 kind " + kind + " is not stood in");
        }
        return null;
    }
}
