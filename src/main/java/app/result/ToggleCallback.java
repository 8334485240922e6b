package app.result;

import component.BackCallback;

import compose.MutableValue;

import functions.ActionFn;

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
        ((ActionFn) this.state.getValue()).invoke();
    }
}
