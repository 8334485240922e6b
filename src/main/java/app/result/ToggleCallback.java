package app.result;

import component.BackCallback;

import compose.MutableValue;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback extends BackCallback {
    public final MutableValue state;

    public ToggleCallback(boolean enabled, MutableValue state) {
        super(enabled);
        this.state = state;
    }

    /**
     * The action is read from the state at call time, so the latest one runs.
     */
    @Override
    public final void invoke() {
        ((Function0) this.state.getValue()).invoke();
    }
}
