package a2;

import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;

/** Kind 13: recomposition callback that calls BoxDrawingRenderer.askingChip again with the captured arguments. */
public final class a_2 implements l8.e_2 {
    public final Pane pane;
    public final r2.p_2 modifier;
    public final l8.a_2 onOpenZone;
    public final int changed;
    public final int kind;

    public a_2(Pane pane, r2.p_2 modifier, l8.a_2 onOpenZone, int changed, int kind) {
        this.pane = pane;
        this.modifier = modifier;
        this.onOpenZone = onOpenZone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.askingChip(pane, modifier, onOpenZone, (f2.u_2) composer, f2.b_2.x(changed | 1));
        return x7.n_2.a;
    }
}
