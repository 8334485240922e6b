/*
 * A back callback whose invoke runs the Function0 held in state at call time, so replacing the
 * state's value changes the action without registering again.
 */
package app.result;

import component.BackCallback;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleCallback extends BackCallback {
    public final MutableState state;

    public ToggleCallback(boolean enabled, MutableState state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void invoke() {
        ((Function0) this.state.getValue()).invoke();
    }
}
