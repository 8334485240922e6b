package app.ui2;

/** Recomposition callback that calls BoxDrawingRenderer.DrawKeyboardPanel again with the captured arguments. */
public final class KeyboardPanelRecompose implements l8.e_2 {
    public final Latches state;
    public final boolean expanded, compact, keyFeedback, showPic, showFile;
    public final l8.a_2 onPic, onFile, onToggleExpand, onShowKeyboard, onPaste;
    public final l8.c_2 onStateChange, onKey;
    public final int changed;

    public KeyboardPanelRecompose(Latches state, boolean expanded, boolean compact, boolean keyFeedback,
            boolean showPic, l8.a_2 onPic, boolean showFile, l8.a_2 onFile, l8.c_2 onStateChange,
            l8.a_2 onToggleExpand, l8.a_2 onShowKeyboard, l8.c_2 onKey, l8.a_2 onPaste, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.compact = compact;
        this.keyFeedback = keyFeedback;
        this.showPic = showPic;
        this.onPic = onPic;
        this.showFile = showFile;
        this.onFile = onFile;
        this.onStateChange = onStateChange;
        this.onToggleExpand = onToggleExpand;
        this.onShowKeyboard = onShowKeyboard;
        this.onKey = onKey;
        this.onPaste = onPaste;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.DrawKeyboardPanel(state, expanded, compact, keyFeedback, showPic, onPic, showFile, onFile,
                onStateChange, onToggleExpand, onShowKeyboard, onKey, onPaste, (f2.u_2) composer,
                f2.b_2.x(changed | 1));
        return x7.n_2.a;
    }
}
