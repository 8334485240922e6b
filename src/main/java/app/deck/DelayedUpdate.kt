package app.deck

import kotlinx.coroutines.delay

/**
 * Waits [delayMillis], then calls [ConnectionViewModel.connect] with [target].
 */
private class DelayedUpdate(private val delayMillis: Long, private val owner: ConnectionViewModel, private val target: Pairing) {
    suspend fun run() {
        // Cancelling during the wait skips the connect.
        delay(delayMillis)
        owner.connect(target, true)
    }
}
