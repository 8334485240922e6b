// Adapter: kotlinx.coroutines builders and helpers under the shrunk name `w8.u_2`; each hands on to
// kotlinx-coroutines. q is launch with its `$default` mask: bit 1 default context, bit 2 default start (a
// start given by the files is UNDISPATCHED).
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
    public static e1_2 q(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext chosen = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new e1_2(BuildersKt.launch(scope, chosen, start, (Function2) block));
    }

    public static Object f(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean o(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean p(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object d(Object job, Continuation continuation) {
        return JobKt.cancelAndJoin(job instanceof e1_2 ? ((e1_2) job).job : (Job) job, continuation);
    }

    public static Object b(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object e(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
