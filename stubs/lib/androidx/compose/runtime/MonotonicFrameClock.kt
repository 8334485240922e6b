// Stand-in: Compose's MonotonicFrameClock: withFrameNanos waits for a frame (with no display, one comes every
// 16 ms) and gives onFrame the frame time in nanoseconds; it takes its continuation, as the Kotlin files' state
// machines call it.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            delay(16L)
            (onFrame as (Any?) -> Any?)(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(completion)
}
