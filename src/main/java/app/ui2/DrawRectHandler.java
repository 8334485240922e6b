package app.ui2;

import app.deck.Pane;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposition callback that calls BoxDrawingRenderer.ItemSummary again with the captured arguments. */
public final class DrawRectHandler implements Function2<Object, Object, Object> {
    public final int variant;
    public final Pane pane;
    public final long size;
    public final float width;
    public final int color;
    public final int flags;

    public DrawRectHandler(Pane pane, long size, float width, int color, int flags, int variant) {
        this.variant = variant;
        this.pane = pane;
        this.size = size;
        this.width = width;
        this.color = color;
        this.flags = flags;
    }

    /**
     * Replays the call with the fields fixed at construction; only the composer changes.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags; the changed argument is only cast-checked.
        BoxDrawingRenderer.ItemSummary(pane, size, width, color, (f2.u_2) composer, f2.b_2.x(flags | 1));
        return Unit.INSTANCE;
    }
}
