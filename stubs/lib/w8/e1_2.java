// Adapter: a kotlinx.coroutines.Job, as launch returns it, under its shrunk name `w8.e1_2`; it is each of the
// Job names the files use and hands on to the real job.
package w8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class e1_2 implements app.async.x0_2, app.async.r0_2 {
    public final Job job;

    public e1_2(Job job) {
        this.job = job;
    }

    @Override
    public void f(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object E(Continuation<?> continuation) {
        return job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
