// Stand-in: repeatOnLifecycle's inner block under its shrunk name `androidx.lifecycle.l0_2`: on the main thread it
// watches the lifecycle, launches the block in scope (under a mutex, SuspendTask kind 1) each time the lifecycle
// reaches state, cancels it each time it drops below, and returns once the lifecycle is destroyed.
package androidx.lifecycle

import app.classify.ScopeBlock
import app.classify.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

class l0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: ScopeBlock,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(inner: CoroutineScope) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launched = scope.launch { SuspendTask(1, null, null, mutex, block).invoke(this) }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
