// Stand-in: Compose's MonotonicFrameClock (no shrunk name in the files; f2.b_2.p returns it): D is withFrameNanos.
// With no display, a frame comes every 16 ms; onFrame gets the frame time in nanoseconds.
package f2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun D(onFrame: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            delay(16L)
            (onFrame as (Any?) -> Any?)(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(completion)
}
