/*
 * Wraps a delayed connect call as a suspend function taking a CoroutineScope, so a coroutine
 * launcher can run it.
 */
package app.deck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [delayMillis], then calls [ConnectionViewModel.connect] with [target].
 */
class DelayedUpdate(private val delayMillis: Long, private val owner: ConnectionViewModel, private val target: Pairing, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled while waiting, delay throws and connect is never called.
        delay(delayMillis)
        owner.connect(target, true)
    }
}
