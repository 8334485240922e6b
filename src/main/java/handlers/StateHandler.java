package handlers;

import compose.MutableValue;

/** Kind 8: opens the sheet that the state shows (the devices sheet, once the identity is proved). */
public final class StateHandler implements l8.a_2 {
    public final MutableValue state;
    public final int kind;

    public StateHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return x7.n_2.a;
    }
}
