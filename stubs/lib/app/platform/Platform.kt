// Stand-in: the platform pieces the in-tree SuspendTask calls under plain names: AnimationPolicy
// (InfiniteAnimationPolicy, a context element; none is installed by the plain stand-in) and InputSessionScope
// (PlatformTextInputSessionScope: a coroutine scope a text-input session runs in).
package app.platform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>

    override val key: CoroutineContext.Key<*>
        get() = Key
}

interface InputSessionScope : CoroutineScope
