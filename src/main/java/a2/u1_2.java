package a2;

import app.deck.Selection;

/** Kind 19: ⇄ in the selection menu: the selection's two ends change places. */
public final class u1_2 implements l8.a_2 {
    public final int kind;
    public final l8.c_2 setSelection;
    public final Selection selection;

    public u1_2(int kind, l8.c_2 setSelection, Selection selection) {
        this.kind = kind;
        this.setSelection = setSelection;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        setSelection.i(new Selection(selection.head, selection.anchor));
        return x7.n_2.a;
    }
}
