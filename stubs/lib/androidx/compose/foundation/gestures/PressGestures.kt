// Stand-in: Compose foundation's detectTapGestures(onPress = ...) for the plain pointer model (the Java
// TapGestureDetectorKt does the tap, long-press and double-tap forms). It listens on the PointerInputScope
// (k3.y_2); each pointer that goes down while no press is tracked starts onPress, at once, in a PressGestureScope
// whose tryAwaitRelease() returns true when that pointer goes up and false when the press is cancelled (another
// detector consumed its change, it moved out of the node, or the block ends). Then it waits until the block is
// cancelled, as the real one waits for input.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import k3.PointerEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What onPress runs in: the press's scope (a Density, as the pointer scope is). */
interface PressGestureScope : n4.c_2 {
    /** Waits for the press to end: true on release, false on cancellation. */
    suspend fun tryAwaitRelease(): Boolean
}

private class Press(private val input: PointerInputScope, val id: Long) : PressGestureScope, n4.c_2 by input {
    val released = CompletableDeferred<Boolean>()

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

suspend fun PointerInputScope.detectTapGestures(onPress: suspend PressGestureScope.(Offset) -> Unit) {
    val input = this
    var current: Press? = null
    try {
        coroutineScope {
            input.listen({ event: Any? ->
                for (change in (event as PointerEvent).changes) {
                    val press = current
                    if (press == null) {
                        if (change.changedToDown() && !change.isConsumed) {
                            val next = Press(input, change.id)
                            current = next
                            val position = Offset(change.position)
                            launch(start = CoroutineStart.UNDISPATCHED) { next.onPress(position) }
                        }
                    } else if (change.id == press.id) {
                        val size = input.size
                        val x = x2.a_2.x(change.position)
                        val y = x2.a_2.y(change.position)
                        val outside = size != 0L &&
                            (x < 0f || y < 0f || x > (size ushr 32).toInt() || y > size.toInt())
                        if (change.changedToUp()) {
                            current = null
                            press.released.complete(!change.isConsumed)
                        } else if (change.isConsumed || outside) {
                            current = null
                            press.released.complete(false)
                        }
                    }
                }
                Unit
            })
            awaitCancellation()
        }
    } finally {
        current?.released?.complete(false)
    }
}
