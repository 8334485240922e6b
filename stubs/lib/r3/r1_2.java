// Stand-in: Compose's InfiniteAnimationPolicy under its shrunk name `r3.r1_2` (a coroutine-context element); Q is
// its key.
package r3;

import kotlin.coroutines.CoroutineContext;

public interface r1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<r1_2> Q = new CoroutineContext.Key<r1_2>() {
    };
}
