// Stand-in: `app.overscroll.h2_2` (also written g1.h2_2), Compose's detectTapGestures$default(scope, onDoubleTap,
// onLongPress, onPress, onTap, cont, mask). The plain stand-in delivers no pointer events to a PointerInputScope,
// so the detector waits for them until it is cancelled, as the real one does with no input.
package app.overscroll;

import kotlin.coroutines.Continuation;

public class h2_2 {
    public static Object d(k3.y_2 scope, Object onDoubleTap, Object onLongPress, Object onTap,
                           Continuation continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
