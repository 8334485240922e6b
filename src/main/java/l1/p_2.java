package l1;

import app.deck.Run;
import kotlin.jvm.functions.Function1;

// Per-element transforms of the app's joinToString calls: kinds 18 and 19 give a run's text (LinkClickHandler joins
// a row's runs into the line it searches for paths and links); kind 23 trims a copied row's trailing blanks
// (SpeechLauncher's copy of the selection).
public final class p_2 implements Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 18:
            case 19:
                return ((Run) element).text;
            case 23:
                return kotlin.text.StringsKt.trimEnd((CharSequence) element).toString();
            default:
                throw new IllegalStateException("p_2 kind " + kind);
        }
    }
}
