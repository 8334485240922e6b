package u1;

import android.os.Build;
import app.ui2.RenderNodeCache;
import kotlin.jvm.functions.Function1;

/**
 * The terminal canvas's DisposableEffect (kind 8, gridCanvas): when the row-node cache leaves the
 * composition or a new catalog replaces it, its recorded rows are discarded (as CleanupTask kind 12 does).
 */
public final class r_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public r_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope) {
        RenderNodeCache cache = (RenderNodeCache) payload;
        // The result is what the effect does on dispose.
        return (Runnable) () -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cache != null) {
                cache.reset();
            }
        };
    }
}
