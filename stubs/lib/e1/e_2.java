// Stand-in: the Compose suspend lambda under the shrunk name `e1.e_2` that AbstractClickableNode launches for each
// key press when focus leaves (kind 0): it emits PressInteraction.Cancel(press) to the node's interaction source.
package e1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 extends d8.j_2 implements Function2<Object, Object, Object> {
    private final g_2 node;
    private final h1.k_2 press;
    private final int kind;
    private int label;

    public e_2(g_2 node, h1.k_2 press, b8.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public b8.c_2 l(b8.c_2 completion, Object value) {
        return new e_2(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) l(b8.c_2.of((kotlin.coroutines.Continuation<?>) completion), scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            h1.i_2 source = node.g0;
            if (source != null) {
                label = 1;
                Object emitted = source.a(new h1.k_2.Cancel(press), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
