package app.deck

import kotlinx.coroutines.delay

/**
 * Delayed follow-ups on the connection model: clear a state field after 4 s, ask for the pane list twice,
 * hand the context to [DeckCodec] after 600 ms, and ask for the subscriptions twice.
 */
private class PaneRefreshCoroutine(private val kind: Int, private val owner: ConnectionViewModel) {
    /**
     * kind picks the job: 0 clears the flash, 1 asks for panes, 2 updates the codec, any other
     * value asks for subscriptions.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(4000L)
                val state = owner.stateFlow.value
                // The state is read after the wait, so only flashId is cleared and other fields
                // keep their current values.
                owner.stateFlow.value = state.copy(flashId = null)
            }
            1 -> {
                delay(1200L)
                owner.trySend("""{"t":"panes"}""")
                // The second request goes out 4.2 s after start.
                delay(3000L)
                owner.trySend("""{"t":"panes"}""")
            }
            2 -> {
                delay(600L)
                DeckCodec.update(owner.context, owner.viewColors)
            }
            else -> {
                delay(1500L)
                owner.trySend("""{"t":"subs"}""")
                delay(6000L)
                owner.trySend("""{"t":"subs"}""")
            }
        }
    }
}
