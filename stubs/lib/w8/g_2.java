// Adapter: kotlinx.coroutines.CancellableContinuationImpl under its shrunk name `w8.g_2` (arguments resume
// mode first); wraps the real one: q initCancellability, s invokeOnCancellation, p getResult.
package w8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 {
    private final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void q() {
        continuation.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void s(Object handler) {
        continuation.invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public Object p() {
        return continuation.getResult();
    }
}
