// Stand-in: what runs a composition in the Compose stand-in (Compose's Recomposer and AndroidComposeView in one):
// it composes the content into a node tree on the main looper, composes it again after a state change, gives
// the locals the activity provides, runs effects in a main-thread scope, and gives a back press to the newest
// enabled BackHandler (i0.g_2.a) in the composition.
package app.compose.suspend;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Function2 content;
    public final Map<Object, Object> locals = new IdentityHashMap<>();
    public final Node root = new Node("root");
    public final Composer composer = new Composer(this);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            CoroutineContext.DefaultImpls.plus(Dispatchers.getMain(), SupervisorKt.SupervisorJob(null)));
    private final List<BackEntry> backHandlers = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean composing;
    private Runnable onComposed;

    public ComposeHost(Function2 content) {
        this.content = content;
        LIVE.add(this);
    }

    /** Called after each pass (the view redraws). */
    public void setOnComposed(Runnable onComposed) {
        this.onComposed = onComposed;
    }

    /** Composes the content now, on the main thread. */
    public void compose() {
        scheduled = false;
        composing = true;
        try {
            composer.compose(root, content);
        } finally {
            composing = false;
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Asks for one more pass on the main looper. */
    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public static void invalidateAll() {
        for (ComposeHost host : LIVE) {
            host.invalidate();
        }
    }

    /** Leaves the composition: effects are disposed and cancelled. */
    public void dispose() {
        LIVE.remove(this);
        composer.forgetAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A BackHandler while it is in the composition; it leaves the host when its group leaves. */
    public static final class BackEntry implements Composer.Forgettable {
        private final ComposeHost host;
        public boolean enabled;
        public Function0 onBack;

        BackEntry(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void forget() {
            host.backHandlers.remove(this);
        }
    }

    public BackEntry addBackHandler() {
        BackEntry entry = new BackEntry(this);
        backHandlers.add(entry);
        return entry;
    }

    /** The back press: the newest enabled BackHandler takes it (true), else nothing does (false). */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }
}
