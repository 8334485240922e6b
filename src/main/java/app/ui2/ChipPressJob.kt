package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input coroutine that listens for presses and hands each one to
 * [ChipPressHandler].
 */
internal class ChipPressJob(
    private val pointerScope: PointerInputScope,
    private val useTimer: Boolean,
    private val haptics: HapticFeedback,
    private val repeatWhileHeld: Boolean,
    private val pressedAt: MutableState<Long?>,
    private val action: MutableState<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in (PointerHandler): the states as Compose state objects, then the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(pointerScope: PointerInputScope, useTimer: Boolean, haptics: HapticFeedback, repeatWhileHeld: Boolean, pressedAt: Any?, action: Any?, completion: Any?) :
        this(pointerScope, useTimer, haptics, repeatWhileHeld, pressedAt as MutableState<Long?>, action as MutableState<() -> Unit>)

    /**
     * Repeat jobs launch into this outer scope so they run alongside the press handler while it
     * awaits release.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new ChipPressHandler is built per press from the values this job was created with.
        pointerScope.detectTapGestures(
            onPress = { offset ->
                ChipPressHandler(useTimer, haptics, repeatWhileHeld, scope, pressedAt, action)(this, offset)
            },
        )
    }
}
