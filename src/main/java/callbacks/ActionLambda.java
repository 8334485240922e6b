package callbacks;

import app.deck.FileEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

// Click callbacks of the app's buttons (not app.overscroll.ActionLambda). Kind 3: a file-list row opens its entry
// (onEntry(path, isFolder)), remembers it as the chosen entry and clears the error. Kind 9: the submit button hands
// the trimmed text to onText, then drops the focus and the error.
public final class ActionLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                FileEntry entry = (FileEntry) first;
                Function2 onEntry = (Function2) second;
                MutableState chosen = (MutableState) third;
                MutableState error = (MutableState) fourth;
                onEntry.invoke(entry.path, Boolean.valueOf(entry.directory));
                chosen.setValue(entry);
                error.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onText = (Function1) first;
                MutableState text = (MutableState) second;
                MutableState focused = (MutableState) third;
                MutableState error = (MutableState) fourth;
                onText.invoke(StringsKt.trim((String) text.getValue()).toString());
                focused.setValue(Boolean.FALSE);
                error.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
