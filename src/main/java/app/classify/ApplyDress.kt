package app.classify

import app.deck.Dress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Makes [dress] the one the app shows: the theme reads [applied]. */
class ApplyDress(private val dress: Dress, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applied.value = dress
    }

    companion object {
        @JvmField
        val applied = MutableStateFlow(Dress.DARK)
    }
}
