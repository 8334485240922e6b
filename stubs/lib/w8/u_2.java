// Adapter: the kotlinx.coroutines suspend functions that the Kotlin files' hand-written state machines call with
// their own continuation (Kotlin source cannot pass one), under the shrunk name `w8.u_2`; each hands on to
// kotlinx-coroutines.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object cancelAndJoin(Object job, Continuation continuation) {
        return JobKt.cancelAndJoin((Job) job, continuation);
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
