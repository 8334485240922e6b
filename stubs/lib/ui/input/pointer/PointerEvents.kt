// Stand-in: the pieces of Compose's SuspendingPointerInputModifierNodeImpl that the in-tree DensityCoroutineScope
// (its PointerEventHandlerCoroutine) calls under plain names: LayoutNode (the node: a Density, with the lock and
// the list of running handler coroutines, its coroutine scope and its size), DeviceInfo (PointerEventPass), Event
// (PointerEvent: the plain k3.PointerEvent), Dress (PointerEventTimeoutCancellationException) and DONE
// (CancelTimeoutCancellationException).
package ui.input.pointer

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

open class LayoutNode(
    density: n4.c_2,
    val coroutineScope: CoroutineScope,
    var owner: ui.node.Owner? = null,
) : Density, n4.c_2 by density {
    /** Guards [observers]. */
    val lock = Any()

    /** The handler coroutines waiting for events. */
    val observers = ArrayList<Any>()

    /** The node's size in pixels. */
    var size = IntSize(0, 0)
}

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int)

enum class DeviceInfo { Initial, Main, Final }

typealias Event = k3.PointerEvent

/** A wait for a pointer event timed out after [time] ms. */
class Dress(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** Cancels a timeout that is no longer needed. */
object DONE : CancellationException("Timeout cancelled")
