// Stand-in: `b2.o_2`, the suspend lambda Compose's Transition (c1.e1_2) launches to animate towards its target
// state frame by frame. Its body is Compose-internal; the plain stand-in has no frames, so it finishes at once.
package b2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class o_2 extends d8.j_2 implements Function2<Object, Object, Object> {
    private final c1.e1_2 transition;

    public o_2(c1.e1_2 transition, b8.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public b8.c_2 l(b8.c_2 completion, Object value) {
        return new o_2(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o_2) l(b8.c_2.of((kotlin.coroutines.Continuation<?>) completion), scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
