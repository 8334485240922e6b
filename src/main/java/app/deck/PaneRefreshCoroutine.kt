package app.deck

import app.codec.DeckCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Delayed follow-ups on the connection model: clear a state field after 4 s, ask for the pane list twice,
 * hand the context to [DeckCodec] after 600 ms, and ask for the subscriptions twice.
 */
class PaneRefreshCoroutine(private val owner: ConnectionViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * kind picks the job: 0 clears calling, 1 asks for panes, 2 updates the codec, any other
     * value asks for subscriptions.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(4000L)
                val state = owner.stateFlow.value as DeckState
                // The state is read after the wait, so only calling is cleared and other fields
                // keep their current values.
                owner.stateFlow.value = DeckState.copy(state, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1047551)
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
                DeckCodec.saveViews(owner.context, owner.paneViews)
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
