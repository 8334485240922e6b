package app.ui2;

/** Back from the pane screen (kind 0 the system back, kind 1 the ‹ button): hides the phone's keyboard, then leaves. */
public final class ClearTargetsAction implements l8.a_2 {
    public final KeyInputView[] views;
    public final l8.a_2 onBack;
    public final int kind;

    public ClearTargetsAction(KeyInputView[] views, l8.a_2 onBack, int kind) {
        this.views = views;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        KeyInputView view = views[0];
        if (view != null) {
            view.hideKeyboard();
        }
        onBack.a();
        return x7.n_2.a;
    }
}
