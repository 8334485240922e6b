package app.ui2;

import app.deck.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls Renderer.render again with the captured arguments.
 */
public final class LinkLineRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final ConnectionState connectionState;
    public final String label;
    public final long lostAt;
    public final long retryAt;
    public final Function0 onReconnect;
    public final int changed;

    public LinkLineRestart(ConnectionState connectionState, String label, long lostAt, long retryAt, Function0 onReconnect, int changed, int variant) {
        this.variant = variant;
        this.connectionState = connectionState;
        this.label = label;
        this.lostAt = lostAt;
        this.retryAt = retryAt;
        this.onReconnect = onReconnect;
        this.changed = changed;
    }

    /**
     * All render arguments are final fields fixed at construction; only the composer varies
     * between calls.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured changed on every replay; the changed argument is only
        // cast-checked, never read.
        Renderer.render(connectionState, label, lostAt, retryAt, onReconnect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
