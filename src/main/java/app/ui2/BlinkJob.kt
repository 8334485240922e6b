package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine that runs one of three delayed state updates.
 *
 * Variant 0 clears a flag after 3 s, variant 1 resets a Long state to 0 after
 * 220 ms, and any other variant waits 350 ms and then runs the stored action
 * every 66 ms until it is cancelled.
 */
internal class BlinkJob(
    private val variant: Int,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in, as a LaunchedEffect block: (state, completion, variant). */
    constructor(state: Any?, completion: Any?, variant: Int) : this(variant, state as MutableState<*>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The casts are unchecked, so the caller must pair each variant with a state of the matching
     * type: Boolean for 0, Long for 1, a function otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                delay(3000L)
                (state as MutableState<Boolean>).value = false
            }
            1 -> {
                delay(220L)
                (state as MutableState<Long>).value = 0L
            }
            else -> {
                delay(350L)
                while (true) {
                    (state.value as () -> Unit).invoke()
                    // Only cancellation ends this loop, which delay observes.
                    delay(66L)
                }
            }
        }
    }
}
