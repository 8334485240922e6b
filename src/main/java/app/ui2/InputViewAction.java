package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Run before the paste button (kind 0) and the clipboard menu (kind 1) act: hides the phone's keyboard of the
 * key input view in slot 0, so the paste or the menu is not covered. The slot may still be empty.
 */
public final class InputViewAction implements Function0<Object> {
    public final KeyInputView[] views;
    public final int kind;

    public InputViewAction(KeyInputView[] views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KeyInputView view = views[0];
        if (view != null) {
            view.hideKeyboard();
        }
        return Unit.INSTANCE;
    }
}
