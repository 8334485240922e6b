// Stand-in: the animation-core pieces the in-tree SuspendTask (kinds 3 and 4) calls under plain names:
// AnimatedValue (Animatable: the shrunk c1.d_2 with the members Kotlin calls), MotionSpec (AnimationSpec, c1.j_2),
// RepeatingTransition (InfiniteTransition: its play time), FrameStep (the transition's frame callback) and
// ScaleCheck (the `{ it > 0f }` wait for a positive duration scale). As everywhere in the plain stand-in there is
// no frame-by-frame animation: animateTo reaches the target at once.
package app.animation

import app.runtime.MutableStateValue
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State

typealias MotionSpec = c1.j_2

open class AnimatedValue(initialValue: Any?) : c1.d_2(initialValue) {
    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = a

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        targetValue = target
        a = target
    }
}

class RepeatingTransition {
    /** The time of the first frame, or Long.MIN_VALUE before it. */
    var startTimeNanos = Long.MIN_VALUE
        private set

    /** Nanoseconds since the first frame. */
    var playTimeNanos = 0L
        private set

    fun onFrame(frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = frameTimeNanos - startTimeNanos
    }
}

/**
 * One frame of a RepeatingTransition: a frame time set in [override] (tooling) wins over the clock's; the scale
 * is 1, as the plain stand-in has no duration scale.
 */
class FrameStep(
    private val override: MutableStateValue,
    private val transition: RepeatingTransition,
    private val scale: Ref.FloatRef,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val time = (override.value as? State<Any?>)?.value as? Long ?: frameTimeNanos
        transition.onFrame(time)
        scale.element = 1.0f
    }
}

class ScaleCheck(@Suppress("unused") private val kind: Int) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
