// Stand-in: Compose's pointer-slop wait (awaitHorizontal/VerticalPointerSlopOrCancellation, M-L) under the name
// app.overscroll.DragDetection, the suspend function DragContinuation re-enters. The plain stand-in's drags go
// through androidx.compose.foundation.gestures.DragGestureDetectorKt, so this one never sees a drag: null.
package app.overscroll;

import kotlin.coroutines.Continuation;

public final class DragDetection {
    private DragDetection() {
    }

    public static Object detectDrag(Object scope, long pointerId, int pointerType, Object onSlop, Continuation continuation) {
        return null;
    }
}
