package app.classify

import app.deck.Dress
import kotlinx.coroutines.CoroutineScope

/** Makes [dress] the one the app shows: the theme reads [applied]. */
class ApplyDress(private val dress: Dress, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applied.g(null, dress)
    }

    companion object {
        @JvmField
        val applied = z8.s_2.b(Dress.DARK)
    }
}
