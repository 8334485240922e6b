// Stand-in: `f2.o_2`, an R8-merged lambda class built as (a, b, c, kind) and called as a Function0. The kinds the
// pane screen builds are the app's actions: 10 shows or hides the phone keyboard (toggle state, context, input
// view), 11 the "Files" button (input view, onBrowse, filesShown), 12 pastes the clipboard's text (clipboard,
// onPaste, vibrate). ResumableLambda kind 13 only casts to it.
package f2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import app.ui2.KeyInputView;
import app.ui2.ToggleState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public class o_2 implements Function0<Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10: {
                // The keyboard toggle: the choice is kept in settings/keyboard, as KeyboardToggleSaveJob does.
                ToggleState toggle = (ToggleState) a;
                Context context = (Context) b;
                KeyInputView view = ((KeyInputView[]) c)[0];
                toggle.active = !toggle.active;
                context.getSharedPreferences("settings", 0).edit().putBoolean("keyboard", toggle.active).apply();
                if (view != null) {
                    if (toggle.active) {
                        view.requestFocus();
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(view, 0);
                    } else {
                        view.hideKeyboard();
                    }
                }
                break;
            }
            case 11: {
                // "Files": opens or closes the file browser; opening hides the keyboard and asks for the pane's
                // folder (an empty path), as a path tap asks for its path.
                KeyInputView view = ((KeyInputView[]) a)[0];
                MutableState filesShown = (MutableState) c;
                boolean show = !Boolean.TRUE.equals(filesShown.getValue());
                if (show) {
                    if (view != null) {
                        view.hideKeyboard();
                    }
                    ((Function2) b).invoke("", Boolean.TRUE);
                }
                filesShown.setValue(show);
                break;
            }
            case 12: {
                // Paste: the clipboard's text goes to onPaste; an empty clipboard only vibrates.
                CharSequence text = ((r3.f1_2) a).getText();
                if (text != null && text.length() > 0) {
                    ((Function1) b).invoke(text.toString());
                } else {
                    ((Function0) c).invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("o_2 kind " + kind + " is not stood in");
        }
        return Unit.INSTANCE;
    }
}
