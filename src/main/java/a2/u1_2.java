/*
 * Swaps the two ends of the selection captured when the lambda was built and hands the new
 * Selection to the setter. The captured object itself is left as it was, and the setter decides
 * what becomes of the swapped one.
 */
package a2;

import app.deck.Selection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 19: ⇄ in the selection menu: the selection's two ends change places. */
public final class u1_2 implements Function0<Object> {
    public final int kind;
    public final Function1 setSelection;
    public final Selection selection;

    public u1_2(int kind, Function1 setSelection, Selection selection) {
        this.kind = kind;
        this.setSelection = setSelection;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        setSelection.invoke(new Selection(selection.head, selection.anchor));
        return Unit.INSTANCE;
    }
}
