/*
 * Runs a suspending handler against a layout node, acting both as the node's Density and as the
 * continuation that finishes the handler. On completion, resumeWith removes this scope from the
 * node's observers under the node lock and then resumes the wrapped continuation. While the
 * handler runs, awaitMode records the requested mode and parks its continuation in
 * pendingContinuation until it is resumed with an event. runWithTimeout races a block against a
 * delayed job on the node's coroutine scope, which fails the parked continuation with Dress;
 * runWithTimeoutOrNull turns that failure into null.
 */
package ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.node.requireOwner
import ui.platform.NodeCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

internal class DensityCoroutineScope(
    val layoutNode: LayoutNode,
    val continuation: CancellableContinuation<Any?>
) : Density by layoutNode, Continuation<Any?> {
    var mode = DeviceInfo.Main
    var pendingContinuation: CancellableContinuation<Event>? = null
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Only the latest continuation is kept, so a second call before resumption overwrites the
     * first one.
     */
    suspend fun awaitMode(mode: DeviceInfo): Event = suspendCancellableCoroutine {
        this.mode = mode
        pendingContinuation = it
    }

    // Half of the amount by which the minimum size exceeds the node's size, per axis.
    fun centerOffset(): Offset {
        val minimumSize = layoutNode.run { getRootState().minimumSize.toSize() }
        val size = layoutNode.size
        val width = size.width
        val height = size.height
        val minimumWidth = minimumSize.width
        val minimumHeight = minimumSize.height

        // For example, a minimum width of 48 and a width of 40 give dx 4, and a node at least as
        // wide as the minimum gives 0.
        val dx = (max(0f, minimumWidth - width) / 2f)
        val dy = (max(0f, minimumHeight - height) / 2f)

        return Offset(dx, dy)
    }

    fun getRootState(): NodeCoordinator {
        return requireOwner(layoutNode).rootCoordinator
    }

    override fun resumeWith(result: Result<Any?>) {
        // The removal happens before resuming, so the node no longer lists this finished scope
        // when the outer continuation runs.
        synchronized(layoutNode.lock) {
            layoutNode.observers -= this
        }
        continuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityCoroutineScope.() -> T): T {
        // A non-positive timeout fails the parked continuation at once, and the delayed job is
        // still launched.
        if (timeMillis <= 0) pendingContinuation?.resumeWith(Result.failure(Dress(timeMillis)))
        val timeoutJob = layoutNode.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(Dress(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer whether block returns or throws keeps it from failing a
            // continuation parked by a later awaitMode call.
            timeoutJob.cancel(DONE)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityCoroutineScope.() -> T): T? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (e: Dress) {
            // Timed out.
        }
        return null
    }
}
