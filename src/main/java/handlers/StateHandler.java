package handlers;

import compose.MutableValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 8: opens the sheet that the state shows (the devices sheet, once the identity is proved). */
public final class StateHandler implements Function0<Object> {
    public final MutableValue state;
    public final int kind;

    public StateHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
