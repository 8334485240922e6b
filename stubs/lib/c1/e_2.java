// Stand-in: `c1.e_2`, merged Compose animation helpers (probably): j builds a spec from its two numbers; d animates an
// animation state to a target. With no frame source the plain stand-in ends at the target at once and calls the
// per-frame block once with the state.
package c1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class e_2 {
    public static j_2 j(int first, float second) {
        return new j_2() {
        };
    }

    public static Object d(k_2 state, float target, j_2 spec, Function1 block, Continuation continuation) {
        state.a = target;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
