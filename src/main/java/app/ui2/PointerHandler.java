/*
 * Adapts pointer input to a suspending gesture block. Each invoke opens a coroutine scope that
 * runs a ChipPressJob, built from the input plus the timer, haptics, repeat flag and both mutable
 * states stored here.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Pointer input handler that runs the gesture block in its own coroutine scope.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final boolean useTimer;
    public final HapticFeedback haptics;
    public final boolean repeatWhileHeld;
    public final MutableState pressedAt;
    public final MutableState action;

    public PointerHandler(boolean useTimer, HapticFeedback haptics, boolean repeatWhileHeld, MutableState pressedAt, MutableState action) {
        this.useTimer = useTimer;
        this.haptics = haptics;
        this.repeatWhileHeld = repeatWhileHeld;
        this.pressedAt = pressedAt;
        this.action = action;
    }

    @Override
    public Object invoke(k3.y_2 input, b8.c_2 continuation) {
        // coroutineScope returns only after the job and any children it launches have finished.
        Object result = CoroutineScopeKt.coroutineScope(new ChipPressJob(input, useTimer, haptics, repeatWhileHeld, pressedAt, action, null), continuation);
        // The suspension marker is passed through so the caller resumes later; any other result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
