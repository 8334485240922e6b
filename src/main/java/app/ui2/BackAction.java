package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Back from the pane screen (kind 0 the system back, kind 1 the ‹ button): hides the phone's keyboard, then leaves. */
public final class BackAction implements Function0<Object> {
    public final KeyInputView[] views;
    public final Function0 onBack;
    public final int kind;

    public BackAction(KeyInputView[] views, Function0 onBack, int kind) {
        this.views = views;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KeyInputView view = views[0];
        if (view != null) {
            view.hideKeyboard();
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
