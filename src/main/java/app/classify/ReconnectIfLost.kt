package app.classify

import app.deck.ConnectionState
import app.deck.ConnectionViewModel
import app.deck.DeckState
import kotlinx.coroutines.CoroutineScope

/** Runs when a network comes up: a link that was lost is tried again at once. */
class ReconnectIfLost(private val owner: ConnectionViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((owner.stateFlow.value as DeckState).link == ConnectionState.Lost) {
            owner.reconnect()
        }
    }
}
