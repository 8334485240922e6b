// Stand-in: `a2.z0_2`, a merged Compose suspend lambda (kind 16: a v1.e_2 node, its w1.f_2 target and a position
// provider). Its body is Compose-internal and not in the tree; the plain stand-in finishes at once.
package a2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class z0_2 extends d8.j_2 implements Function2<Object, Object, Object> {
    private final Object node;
    private final Object target;
    private final Object provider;
    private final int kind;

    public z0_2(Object node, Object target, Object provider, b8.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public b8.c_2 l(b8.c_2 completion, Object value) {
        return new z0_2(node, target, provider, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z0_2) l(b8.c_2.of((kotlin.coroutines.Continuation<?>) completion), scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
