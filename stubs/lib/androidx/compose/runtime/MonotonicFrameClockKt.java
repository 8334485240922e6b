// Stand-in: Compose runtime's monotonicFrameClock of a coroutine context: the plain MonotonicFrameClock (there is
// no display to take frames from).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class MonotonicFrameClockKt {
    private static final MonotonicFrameClock FRAMES = new MonotonicFrameClock();

    private MonotonicFrameClockKt() {
    }

    public static MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        return FRAMES;
    }
}
