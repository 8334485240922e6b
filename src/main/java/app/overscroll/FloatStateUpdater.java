/*
 * Stores each float it receives into a shared FloatRef so the caller can read the latest value;
 * both kinds do the same thing.
 */
package app.overscroll;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class FloatStateUpdater implements Function2<Object, Object, Object> {

    public final int kind;
    public final Ref.FloatRef target;

    public FloatStateUpdater(Ref.FloatRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0: {
                // ensureActive throws if the scope has been cancelled, so no value is written
                // after cancellation.
                CoroutineScopeKt.ensureActive((CoroutineScope) scope);
                target.element = (Float) value;
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScopeKt.ensureActive((CoroutineScope) scope);
                target.element = (Float) value;
                return Unit.INSTANCE;
            }
        }
    }

}
