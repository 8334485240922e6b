package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine that ticks the connection watch's clock once a second while the
 * link is lost and the watch is enabled.
 */
internal class ConnectionWatchJob(
    private val status: ConnectionState,
    private val enabled: Boolean,
    private val clock: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (status == ConnectionState.Lost) {
            // enabled never changes after construction, so a disabled watch exits before its first
            // tick and leaves clock untouched.
            if (!enabled) break
            clock.value = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
