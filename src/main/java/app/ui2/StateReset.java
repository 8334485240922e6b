/*
 * Resets one state to a fixed value chosen by mode when invoked: null for modes 0, 2 and 3, the
 * float 0.0 for mode 1, and false for mode 4 and every other mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Resets a single state to a fixed value; the mode selects the value (null, 0 or false). */
public final class StateReset implements Function0<Object> {
    public final int mode;
    public final MutableState state;

    public StateReset(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any mode not listed, including negative ones, falls to the default and stores
        // Boolean.FALSE, so the state has to accept the value type its mode writes.
        switch (mode) {
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                // The value is boxed as a Float, not an Integer.
                state.setValue(0.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
