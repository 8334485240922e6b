package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Kind 8: opens the sheet that the state shows (the devices sheet, once the identity is proved). */
public final class StateHandler implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
