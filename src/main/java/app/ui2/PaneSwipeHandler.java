package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Pane;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * A sideways swipe over the page row: a quarter of the row's width (rowWidth, in pixels) to the left goes to the
 * next pane, to the right to the previous one; a swipe towards a side with no pane is refused with a buzz. dragX
 * holds the running drag distance (the row follows the finger); it is back at 0 when the finger lifts.
 */
public final class PaneSwipeHandler implements PointerInputEventHandler {
    /** The shortest swipe that counts, in pixels, whatever the row's width. */
    static final float MIN_SWIPE = 48.0F;

    public final Pane next;
    public final Pane previous;
    public final HapticFeedback haptics;
    public final Function1 onGo;
    public final MutableState rowWidth;
    public final MutableState dragX;

    public PaneSwipeHandler(Pane next, Pane previous, HapticFeedback haptics, Function1 onGo, MutableState rowWidth, MutableState dragX) {
        this.next = next;
        this.previous = previous;
        this.haptics = haptics;
        this.onGo = onGo;
        this.rowWidth = rowWidth;
        this.dragX = dragX;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        Function1 onDragStart = offset -> {
            dragX.setValue(0.0F);
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            float distance = ((Number) dragX.getValue()).floatValue();
            dragX.setValue(0.0F);
            float needed = Math.max(MIN_SWIPE, ((Number) rowWidth.getValue()).intValue() / 4.0F);
            if (Math.abs(distance) >= needed) {
                Pane target = distance < 0 ? next : previous;
                if (target != null) {
                    haptics.performHapticFeedback(9);
                    onGo.invoke(target);
                } else {
                    haptics.performHapticFeedback(17);
                }
            }
            return Unit.INSTANCE;
        };
        Function0 onDragCancel = () -> {
            dragX.setValue(0.0F);
            return Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            ((k3.u_2) change).a();
            dragX.setValue(((Number) dragX.getValue()).floatValue() + ((Number) amount).floatValue());
            return Unit.INSTANCE;
        };
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(input,
                onDragStart, onDragEnd, onDragCancel, onDrag, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
