package e1;

import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;

/** Recomposition callback that calls BoxDrawingRenderer.handleRow again with the captured arguments. */
public final class k0_2 implements l8.e_2 {
    public final Pane pane;
    public final Pane previous;
    public final Pane next;
    public final r2.p_2 modifier;
    public final l8.c_2 onGo;
    public final int changed;

    public k0_2(Pane pane, Pane previous, Pane next, r2.p_2 modifier, l8.c_2 onGo, int changed) {
        this.pane = pane;
        this.previous = previous;
        this.next = next;
        this.modifier = modifier;
        this.onGo = onGo;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.handleRow(pane, previous, next, modifier, onGo, (f2.u_2) composer, f2.b_2.x(changed | 1));
        return x7.n_2.a;
    }
}
