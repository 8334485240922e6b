package app.scope;

import b8.h_2;

import app.async.p_2;
import app.async.s_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Coroutine scope over a fixed context that cancels the context's job when closed.
 */
public final class ScopeHolder implements AutoCloseable, s_2 {

    public final h_2 coroutineContext;

    public ScopeHolder(h_2 coroutineContext) {
        // Rejects a null context up front, so m() and close() never see null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override public h_2 m() { return coroutineContext; }

    /**
     * Cancels the job in the context. No-op when the context carries no job.
     */
    @Override public void close() {
        // Contexts built without a job yield null here, which is why the check below is needed.
        Job job = (Job) coroutineContext.q(p_2.R);
        if (job != null) {
            job.cancel(null);
        }
    }
}
