package app.ui2;

import app.deck.Pane;

/** Kind 1: the "is asking" chip: goes to the pane that asks. */
public final class GoAction implements l8.a_2 {
    public final l8.c_2 onGo;
    public final Pane pane;
    public final int kind;

    public GoAction(l8.c_2 onGo, Pane pane, int kind) {
        this.onGo = onGo;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onGo.i(pane);
        return x7.n_2.a;
    }
}
