// Stand-in: merged Compose runtime helpers under the shrunk name `f2.b_2`: p is the context's monotonicFrameClock
// (the plain f2.FrameClock: there is no display to take frames from); r mutableStateOf, u rememberUpdatedState,
// v Updater.set, e LaunchedEffect, d DisposableEffect, o the composer's compositeKeyHash, x updateChangedFlags.
// app.compose.suspend.StateHelpers gives the same helpers their readable names.
package f2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;

public class b_2 {
    private static final FrameClock FRAMES = new FrameClock();

    public static FrameClock p(CoroutineContext context) {
        return FRAMES;
    }

    public static SnapshotMutableStateImpl r(Object value) {
        return new SnapshotMutableStateImpl(value);
    }


    /** rememberUpdatedState: a remembered state holding the latest value (set without composing again). */
    public static MutableState u(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotMutableStateImpl)) {
            slot = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(slot);
        }
        ((SnapshotMutableStateImpl) slot).update(value);
        return (MutableState) slot;
    }

    /** The current group's compositeKeyHash. */
    public static long o(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    @SuppressWarnings("unchecked")
    public static void v(Composer composer, Object value, Object setter) {
        if (composer.changed(value)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
        }
    }

    /** LaunchedEffect(key): the block runs in the host's scope, again when the key changes, and stops on leaving. */
    public static void e(Composer composer, Object key, Object block) {
        Object old = composer.rememberedValue();
        if (old instanceof Launched && java.util.Objects.equals(((Launched) old).key, key)) {
            return;
        }
        composer.updateRememberedValue(new Launched(key, BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block)));
    }

    /** DisposableEffect(key): the effect runs now and again when the key changes; its result is disposed then. */
    public static void d(Object key, Function1 effect, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Disposable && java.util.Objects.equals(((Disposable) old).key, key)) {
            return;
        }
        composer.updateRememberedValue(new Disposable(key, effect.invoke(new k0_2())));
    }


    public static int x(int flags) {
        return flags;
    }

    static final class Launched implements Composer.Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    static final class Disposable implements Composer.Forgettable {
        final Object key;
        final Object result;

        Disposable(Object key, Object result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void forget() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }
}
