package app.ui2;

import app.deck.Pane;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls BoxDrawingRenderer.ItemSummary again with the captured arguments. */
public final class ItemSummaryRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final Pane pane;
    public final long color;
    public final float width;
    public final int index;
    public final int changed;

    public ItemSummaryRestart(Pane pane, long color, float width, int index, int changed, int variant) {
        this.variant = variant;
        this.pane = pane;
        this.color = color;
        this.width = width;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Replays the call with the fields fixed at construction; only the composer changes.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured changed; the changed argument is only cast-checked.
        BoxDrawingRenderer.ItemSummary(pane, color, width, index, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
