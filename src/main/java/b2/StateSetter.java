/*
 * Flips a Boolean MutableState on each call; mode is stored but not read.
 */
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Flips a sheet's shown state (mode 6: the pairing sheet). */
public final class StateSetter implements Function0<Object> {
    public final MutableState state;
    public final int mode;

    public StateSetter(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // A null value counts as false, so the first flip sets true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
