// Stand-in: Compose runtime's LaunchedEffect and DisposableEffect, on the stand-in composer's slots.
package androidx.compose.runtime;

import java.util.Arrays;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** The block runs in the host's scope, again when the key changes, and stops on leaving. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof Launched && Objects.equals(((Launched) old).key, key1)) {
            return;
        }
        composer.updateRememberedValue(new Launched(key1, BuildersKt.launch(composer.host.scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
    }

    /** LaunchedEffect with three keys: again when any of them changes. */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer,
                                      int changed) {
        LaunchedEffect(Arrays.asList(key1, key2, key3), block, composer, changed);
    }

    /** The effect runs now and again when the key changes; its result is disposed then. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof Disposable && Objects.equals(((Disposable) old).key, key1)) {
            return;
        }
        composer.updateRememberedValue(new Disposable(key1, effect.invoke(new DisposableEffectScope())));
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
