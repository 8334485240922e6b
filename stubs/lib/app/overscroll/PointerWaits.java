// Stand-in: Compose's awaitFirstDown(requireUnconsumed, pass) under the name app.overscroll.PointerWaits, the
// suspend function SettleContinuation re-enters. The plain stand-in's detectors listen for the host's pointer
// events themselves, so this one never sees a press: null.
package app.overscroll;

import kotlin.coroutines.Continuation;

public final class PointerWaits {
    private PointerWaits() {
    }

    public static Object awaitPointer(Object scope, boolean requireUnconsumed, Object pass, Continuation continuation) {
        return null;
    }
}
