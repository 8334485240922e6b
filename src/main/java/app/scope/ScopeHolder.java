package app.scope;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope over a fixed context that cancels the context's job when closed.
 */
public final class ScopeHolder implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ScopeHolder(CoroutineContext coroutineContext) {
        // Rejects a null context up front, so getCoroutineContext() and close() never see null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }

    /**
     * Cancels the job in the context. No-op when the context carries no job.
     */
    @Override public void close() {
        // Contexts built without a job yield null here, which is why the check below is needed.
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
