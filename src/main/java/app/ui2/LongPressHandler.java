package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Catalog;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Long-press on the pane's screen: selects the word under the finger. The selection itself is
 * app.overscroll.ActionLambda kind 5 (hit test, word between separators, haptic); this handler only waits for
 * the long press.
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final MutableState layoutState;
    public final Catalog screen;
    public final HapticFeedback haptics;
    public final MutableState viewState;
    public final MutableState selection;

    public LongPressHandler(MutableState layoutState, Catalog screen, HapticFeedback haptics, MutableState viewState, MutableState selection) {
        this.layoutState = layoutState;
        this.screen = screen;
        this.haptics = haptics;
        this.viewState = viewState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        // detectTapGestures with only onLongPress: mask 13 defaults onDoubleTap, onPress and onTap.
        Object result = g1.h2_2.d(input, null,
                new app.overscroll.ActionLambda(layoutState, screen, haptics, viewState, selection, 5), null, completion, 13);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
