/*
 * A three-argument suspend block whose body does nothing. invoke builds a new instance with the
 * given completion, runs its body at once and returns Unit.
 */
package app.overscroll;

import coroutines.impl.SuspendBlock;
import geometry.OffsetValue;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlingSuspendLambda extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public FlingSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The scope and velocity are not used. A fresh instance runs immediately, and the call
        // always returns Unit.
        CoroutineScope scope = (CoroutineScope) first;
        long velocity = ((OffsetValue) second).packed;
        Continuation completion = (Continuation) third;
        FlingSuspendLambda lambda = new FlingSuspendLambda(3, completion);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception carried by a failed result. A successful result
        // just yields Unit, so propagating a failure is the only effect.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
