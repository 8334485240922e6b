// Stand-in: the bring-into-view pieces the in-tree SuspendTask (kind 5) calls under plain names: ViewportNode
// (ContentInViewNode: its queue of requests, the animation flags, its scroll controller), ScrollTarget (the
// animation state), ScrollSpec (BringIntoViewSpec) and RequestQueue (the requests, each a continuation that is
// resumed once its area is in view or cancelled).
package app.scroll

import app.gesture.Priority
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class ScrollTarget

class ScrollSpec

class RequestQueue {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) {
        synchronized(waiting) { waiting.add(request) }
    }

    private fun drain(): List<CancellableContinuation<Unit>> =
        synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }

    fun resumeAll() {
        for (request in drain()) request.resume(Unit)
    }

    fun cancelAll(cause: Throwable?) {
        for (request in drain()) request.cancel(cause)
    }
}

/** Runs scroll blocks one at a time (MutatorMutex); a block gets the controller as its scroll scope. */
class ScrollController {
    private val mutex = Mutex()

    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: Priority, block: suspend (Any?) -> Unit) {
        mutex.withLock { block(this) }
    }
}

class ViewportNode {
    val requestQueue = RequestQueue()
    var isAnimationRunning = false
    val scrollController = ScrollController()
    var launched = false
}
