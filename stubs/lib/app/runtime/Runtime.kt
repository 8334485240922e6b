// Stand-in: the runtime pieces the in-tree SuspendTask calls under plain names: StateValue (State, State<Any?>),
// MutableStateValue (MutableState, as the Compose stand-in's state objects are), FrameClocks (the context's
// frame clock: one frame every 16 ms), SnapshotReader (the block a snapshotFlow reads), CommandFilter (the
// `{ it == STOP }` predicate that drops the sharing commands before the first START) and RuntimeTask (a merged
// suspend lambda: kind 1 the bring-into-view scroll, kind 8 a text-input session).
package app.runtime

import app.platform.InputSessionScope
import app.scroll.ScrollSpec
import app.scroll.ScrollTarget
import app.scroll.ViewportNode
import app.text.InputConfig
import app.text.InputState
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State

typealias StateValue = State<Any?>

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

/** A frame clock: awaitFrame waits for the next frame and calls onFrame with its time in nanoseconds. */
class FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun frameClock(context: CoroutineContext): FrameClock = clock
}

class SnapshotReader(private val block: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = block()
}

class CommandFilter(@Suppress("unused") private val kind: Int, @Suppress("unused") private val arity: Int) :
    suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command == SharingCommand.STOP
}

class RuntimeTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                // Bring into view: the plain stand-in lays nothing out, so the target is already in view and
                // there is nothing to scroll.
                first as ScrollTarget
                second as ViewportNode
                third as ScrollSpec
                fourth as Job
            }
            else -> {
                // A text-input session: open until it is cancelled (no IME in the plain stand-in).
                first as InputSessionScope
                third as InputState
                fourth as InputConfig
                awaitCancellation()
            }
        }
    }
}
