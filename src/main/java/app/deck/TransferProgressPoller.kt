package app.deck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket

/** Every 120 ms, turns the socket's queued bytes into the model's progress fraction while a transfer runs. */
class TransferProgressPoller(
    private val owner: ConnectionViewModel,
    private val progressSource: WebSocket,
    private val total: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The 90 s limit counts from this moment.
        val startedAt = System.currentTimeMillis()
        // Polling stops as soon as shipping becomes null.
        while ((owner.stateFlow.value as DeckState).shipping != null) {
            if (System.currentTimeMillis() - startedAt > 90_000L) {
                // Give up after 90 s.
                val state = owner.stateFlow
                state.value = DeckState.copy(state.value as DeckState, null, null, null, null, null, null, null, "the transfer never answered", 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1032063)
                return
            }
            val queued = progressSource.queueSize()
            val state = owner.stateFlow
            val current = state.value as DeckState
            // Example: total 1000 with 250 bytes still queued gives 0.75; a queue larger than
            // total clamps to 0.
            val fraction = (1f - queued / total).coerceIn(0f, 1f)
            state.value = DeckState.copy(current, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, fraction, null, 0, null, false, null, 1032191)
            delay(120L)
            if (queued == 0L) {
                // All of it has left the socket: the full track was shown for one tick, then the transfer is done
                // (nothing else clears shipping, so a sent transfer would end in "the transfer never answered").
                state.value = DeckState.copy(state.value as DeckState, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1032191)
                return
            }
        }
    }
}
