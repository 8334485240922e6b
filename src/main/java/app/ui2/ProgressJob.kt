package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler that runs the action in [action] at once, repeats it while the
 * press is held and runs the action in [onRelease] on release.
 */
internal class ProgressJob(
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
    private val action: MutableState<() -> Unit>,
    private val onRelease: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(press: PressGestureScope, offset: Offset) {
        haptics.performHapticFeedback(HapticFeedbackType(9))
        // With BlinkJob's repeat branch, a hold under 350 ms runs the action once; longer holds
        // add a run every 66 ms.
        action.value()
        // Repeats the action until the press is released.
        val repeater = scope.launch { BlinkJob(2, action)() }
        press.tryAwaitRelease()
        repeater.cancel()
        // Runs after a release and after a cancelled press alike.
        onRelease.value()
    }
}
