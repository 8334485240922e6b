// Stand-in: merged Compose runtime helpers under the shrunk name `f2.b_2`; p is the context's monotonicFrameClock
// (the plain f2.FrameClock: there is no display to take frames from).
package f2;

import kotlin.coroutines.CoroutineContext;

public class b_2 {
    private static final FrameClock FRAMES = new FrameClock();

    public static FrameClock p(CoroutineContext context) {
        return FRAMES;
    }
}
