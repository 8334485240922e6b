package p1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui2.PaneListContent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

/**
 * Pinch and pan on the pane's screen: the gestures go to app.ui2.PaneListContent mode 1 (zoom and move the view,
 * scroll the pane's history past the top or bottom at zoom 1), with a fresh remainder for partial rows.
 */
public final class h1_2 implements PointerInputEventHandler {
    public final MutableState layoutState;
    public final Function1 onView;
    public final Function1 onScroll;
    public final MutableState viewState;

    public h1_2(MutableState layoutState, Function1 onView, Function1 onScroll, MutableState viewState) {
        this.layoutState = layoutState;
        this.onView = onView;
        this.onScroll = onScroll;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        PaneListContent onGesture = new PaneListContent(layoutState, onView, new Ref.FloatRef(), onScroll, viewState);
        // panZoomLock false: panning and zooming in one gesture.
        Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(input,
                false, onGesture, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
