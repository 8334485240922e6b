package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Kind 3: PASTE in the selection menu: pastes the clipboard into the pane and closes the selection. */
public final class SelectionAction implements Function0<Object> {
    public final Function0 paste;
    public final MutableState selection;
    public final int kind;

    public SelectionAction(Function0 paste, MutableState selection, int kind) {
        this.paste = paste;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        paste.invoke();
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
