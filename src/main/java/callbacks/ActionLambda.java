package callbacks;

import app.deck.FileEntry;

// Click callbacks of the app's buttons (not app.overscroll.ActionLambda). Kind 3: a file-list row opens its entry
// (onEntry(path, isFolder)), remembers it as the chosen entry and clears the error. Kind 9: the submit button hands
// the trimmed text to onText, then drops the focus and the error.
public final class ActionLambda implements l8.a_2 {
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
    public final Object a() {
        switch (kind) {
            case 3: {
                FileEntry entry = (FileEntry) first;
                l8.e_2 onEntry = (l8.e_2) second;
                f2.e1_2 chosen = (f2.e1_2) third;
                f2.e1_2 error = (f2.e1_2) fourth;
                onEntry.f(entry.path, Boolean.valueOf(entry.directory));
                chosen.setValue(entry);
                error.setValue(null);
                return x7.n_2.a;
            }
            case 9: {
                l8.c_2 onText = (l8.c_2) first;
                f2.e1_2 text = (f2.e1_2) second;
                f2.e1_2 focused = (f2.e1_2) third;
                f2.e1_2 error = (f2.e1_2) fourth;
                onText.i(a.a_2.A((String) text.getValue()));
                focused.setValue(Boolean.FALSE);
                error.setValue(null);
                return x7.n_2.a;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
