package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Taps on a small label of the selection menu (the arrows): a tick, the label's action (held in tapState, so the
 * newest one runs), then its release action (releaseState), as a press that is let go.
 */
public final class LabelPointerHandler implements PointerInputEventHandler {
    public final HapticFeedback haptics;
    public final MutableState tapState;
    public final MutableState releaseState;

    public LabelPointerHandler(HapticFeedback haptics, MutableState tapState, MutableState releaseState) {
        this.haptics = haptics;
        this.tapState = tapState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        Function1 onTap = offset -> {
            haptics.performHapticFeedback(9);
            ((Function0) tapState.getValue()).invoke();
            Function0 release = (Function0) releaseState.getValue();
            if (release != null) {
                release.invoke();
            }
            return Unit.INSTANCE;
        };
        // detectTapGestures with only onTap: mask 7 defaults onDoubleTap, onLongPress and onPress.
        Object result = g1.h2_2.d(input, null, null, onTap, completion, 7);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
