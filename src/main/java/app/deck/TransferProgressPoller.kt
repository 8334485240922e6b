package app.deck

import kotlinx.coroutines.delay
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket

/** Every 120 ms, turns the socket's queued bytes into the model's progress fraction while a transfer runs. */
private class TransferProgressPoller(
    private val owner: ConnectionViewModel,
    private val progressSource: WebSocket,
    private val total: Float,
) {
    suspend fun run() {
        // The 90 s limit counts from this moment.
        val deadline = System.currentTimeMillis()
        // Polling stops as soon as shipping becomes null.
        while (owner.stateFlow.value.shipping != null) {
            if (System.currentTimeMillis() - deadline > 90_000L) {
                // Give up after 90 s.
                val state = owner.stateFlow
                state.value = state.value.copy(shippedFraction = null, reconnectHint = "the transfer never answered")
                return
            }
            val c = progressSource as RealWebSocket
            val sent = c.queueSize()
            val state = owner.stateFlow
            val current = state.value
            // Example: total 1000 with 250 bytes still queued gives 0.75; a queue larger than
            // total clamps to 0.
            val fraction = (1f - sent / total).coerceIn(0f, 1f)
            state.value = current.copy(shippedFraction = fraction)
            delay(120L)
        }
    }
}
