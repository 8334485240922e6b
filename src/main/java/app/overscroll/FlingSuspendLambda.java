package app.overscroll;

import coroutines.Resumable;
import coroutines.impl.SuspendBlock;
import geometry.OffsetValue;
import support.Lists;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Fling handler that never suspends.
 */
public final class FlingSuspendLambda extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public FlingSuspendLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Pairing and velocity are not used. A fresh instance runs immediately, and the call
        // always returns Unit.
        Pairing pairing = (Pairing) first;
        long velocity = ((OffsetValue) second).packed;
        Resumable completion = (Resumable) third;
        FlingSuspendLambda lambda = new FlingSuspendLambda(3, completion);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lists.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
