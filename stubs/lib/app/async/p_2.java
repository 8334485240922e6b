// Adapter: kotlinx.coroutines.Job.Key under the shrunk name `app.async.p_2.R`.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class p_2 {
    public static final CoroutineContext.Key<Job> R = Job.Key;
}
