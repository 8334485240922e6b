package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input coroutine that listens for presses and hands each one to
 * [SessionStartJob].
 */
internal class SessionLaunchJob(
    private val pointerScope: PointerInputScope,
    private val useTimer: Boolean,
    private val haptics: HapticFeedback,
    private val waitForResult: Boolean,
    private val startTime: MutableState<Long?>,
    private val busy: MutableState<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in (PointerHandler): the states as Compose state objects, then the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(pointerScope: PointerInputScope, useTimer: Boolean, haptics: HapticFeedback, waitForResult: Boolean, startTime: Any?, busy: Any?, completion: Any?) :
        this(pointerScope, useTimer, haptics, waitForResult, startTime as MutableState<Long?>, busy as MutableState<() -> Unit>)

    /**
     * Repeat jobs launch into this outer scope so they run alongside the press handler while it
     * awaits release.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new SessionStartJob is built per press from the values this job was created with.
        pointerScope.detectTapGestures(
            onPress = { offset ->
                SessionStartJob(useTimer, haptics, waitForResult, scope, startTime, busy)(this, offset)
            },
        )
    }
}
