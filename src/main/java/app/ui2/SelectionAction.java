package app.ui2;

/** Kind 3: PASTE in the selection menu: pastes the clipboard into the pane and closes the selection. */
public final class SelectionAction implements l8.a_2 {
    public final l8.a_2 paste;
    public final f2.e1_2 selection;
    public final int kind;

    public SelectionAction(l8.a_2 paste, f2.e1_2 selection, int kind) {
        this.paste = paste;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        paste.a();
        selection.setValue(null);
        return x7.n_2.a;
    }
}
