package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

/**
 * Dragging the navigation rail's thumb: the finger's place on the rail becomes the scroll fraction (shown in
 * dragFraction while the drag lasts) and the pane's view scrolls to the row it stands for; onAction gets each new
 * view. view holds the pane's current view; railHeight the rail's height in pixels; thumbShare the thumb's share
 * of it.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float thumbShare;
    public final MutableState view;
    public final MutableState dragFraction;
    public final MutableState railHeight;
    public final Function1 onAction;
    public final ZoomMetrics zoom;

    public DragGestureHandler(float thumbShare, MutableState view, MutableState dragFraction, MutableState railHeight,
            Function1 onAction, ZoomMetrics zoom) {
        this.thumbShare = thumbShare;
        this.view = view;
        this.dragFraction = dragFraction;
        this.railHeight = railHeight;
        this.onAction = onAction;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        float[] y = new float[1];
        Function1 onDragStart = offset -> {
            y[0] = Float.intBitsToFloat((int) (((x2.a_2) offset).a & 0xffffffffL));
            moveTo(y[0]);
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            dragFraction.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            ((k3.u_2) change).a();
            y[0] += ((Number) amount).floatValue();
            moveTo(y[0]);
            return Unit.INSTANCE;
        };
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectVerticalDragGestures(input,
                onDragStart, onDragEnd, onDragEnd, onDrag, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The thumb's middle goes under the finger at y. */
    private void moveTo(float y) {
        int height = ((Number) railHeight.getValue()).intValue();
        if (height <= 0) {
            return;
        }
        float room = 1.0F - thumbShare;
        float fraction = Math.max(0.0F, Math.min(room, y / height - thumbShare / 2));
        dragFraction.setValue(fraction);
        PaneView current = (PaneView) view.getValue();
        float maxRow = zoom.maxRow(current.textSize);
        float row = room > 0.0F ? fraction / room * maxRow : 0.0F;
        onAction.invoke(zoom.clampViewport(new PaneView(current.textSize, current.col, row)));
    }
}
