// Stand-in: `v0.s_2`, the Runnable that HandlerContext posts for a delay: run resumes the waiting continuation on the
// dispatcher without dispatching again.
package v0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class s_2 implements Runnable {
    private final CancellableContinuation<kotlin.Unit> continuation;
    private final CoroutineDispatcher dispatcher;

    public s_2(CancellableContinuation<kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
