package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler.
 *
 * With [useTimer] set it only stamps [pressedAt]. Otherwise it runs [action]
 * and, when [repeatWhileHeld] is set, keeps a job on that action
 * running until the press is released.
 */
internal class ChipPressHandler(
    private val useTimer: Boolean,
    private val haptics: HapticFeedback,
    private val repeatWhileHeld: Boolean,
    private val scope: CoroutineScope,
    private val pressedAt: MutableState<Long?>,
    private val action: MutableState<() -> Unit>,
) {
    /**
     * Each press gets this check: the timer path returns before the action runs.
     */
    suspend operator fun invoke(press: PressGestureScope, offset: Offset) {
        if (useTimer) {
            haptics.performHapticFeedback(HapticFeedbackType(17))
            pressedAt.value = System.currentTimeMillis()
            return
        }

        haptics.performHapticFeedback(HapticFeedbackType(9))
        // The action runs once at press time, before the watcher job starts.
        action.value()
        if (!repeatWhileHeld) return

        // Runs only while the finger stays down.
        val watcher = scope.launch { BlinkJob(2, action)() }
        // tryAwaitRelease returns on release and on gesture cancellation alike, so the watcher is
        // cancelled in both cases.
        press.tryAwaitRelease()
        watcher.cancel()
    }
}
