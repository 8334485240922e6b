// Stand-in: `f2.a2_2`, the Recomposer's merged predicate lambda; kind 0 is `{ it == State.ShutDown }`, the test
// Recomposer.join() hands to first{}. Built as (arity, completion, kind); called as a Function2 (value, cont).
package f2;

import kotlin.jvm.functions.Function2;

public final class a2_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public a2_2(int arity, b8.c_2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("a2_2 kind " + kind + " is not stood in");
        }
        return value == z1_2.ShutDown;
    }
}
