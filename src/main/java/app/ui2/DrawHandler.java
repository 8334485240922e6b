package app.ui2;

import app.deck.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that calls Renderer.render again with the captured arguments.
 */
public final class DrawHandler implements Function2<Object, Object, Object> {
    public final int variant;
    public final ConnectionState connectionState;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final Function0 callback;
    public final int flags;

    public DrawHandler(ConnectionState connectionState, String label, long startTime, long endTime, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.connectionState = connectionState;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * All render arguments are final fields fixed at construction; only the composer varies
     * between calls.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets bit 0 of the captured flags on every replay; the changed argument is only
        // cast-checked, never read.
        Renderer.render(connectionState, label, startTime, endTime, callback, (f2.u_2) composer, f2.b_2.x(flags | 1));
        return Unit.INSTANCE;
    }
}
