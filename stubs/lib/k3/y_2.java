// Stand-in: Compose's PointerInputScope under its shrunk name `k3.y_2` (a Density, as in Compose): what a
// pointer-input block runs in. The plain stand-in's gesture detectors (androidx.compose.foundation.gestures.*)
// listen on it: listen(onEvent) adds a Function1 that each PointerEvent the host delivers is given, in order.
package k3;

import kotlin.jvm.functions.Function1;

public interface y_2 extends n4.c_2 {
    /** The size of the node in pixels, packed as an IntSize (width high, height low). */
    long getSize();

    /** Adds a listener (PointerEvent -> Unit) for the events delivered from now on. */
    void listen(Function1 onEvent);
}
