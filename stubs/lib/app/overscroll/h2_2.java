// Stand-in: `app.overscroll.h2_2` (also written g1.h2_2), Compose's detectTapGestures$default(scope, onDoubleTap,
// onLongPress, onTap, cont, mask): R8 dropped onPress, which no caller passes; a mask bit (1 onDoubleTap,
// 2 onLongPress, 4 onPress, 8 onTap) marks a callback left out. It hands on to the plain stand-in's detector
// (androidx.compose.foundation.gestures.TapGestureDetectorKt), which listens for the pointer events the host
// delivers and waits until it is cancelled.
package app.overscroll;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class h2_2 {
    public static Object d(k3.y_2 scope, Object onDoubleTap, Object onLongPress, Object onTap,
                           Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : (Function1) onDoubleTap,
                (mask & 2) != 0 ? null : (Function1) onLongPress, (mask & 8) != 0 ? null : (Function1) onTap, continuation);
    }
}
