/*
 * Keeps one handleRow call's pane, its previous and next panes, modifier, onGo callback and change
 * flags, so that the recompose scope can replay the call. invoke only casts and null-checks the
 * changed value it is given, and sends the captured flags with bit 0 set instead; unlike
 * TextChip's replay, no defaults mask is kept or passed.
 */
package e1;

import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Recomposition callback that calls BoxDrawingRenderer.handleRow again with the captured arguments. */
public final class k0_2 implements Function2<Object, Object, Object> {
    public final Pane pane;
    public final Pane previous;
    public final Pane next;
    public final Modifier modifier;
    public final Function1 onGo;
    public final int changed;

    public k0_2(Pane pane, Pane previous, Pane next, Modifier modifier, Function1 onGo, int changed) {
        this.pane = pane;
        this.previous = previous;
        this.next = next;
        this.modifier = modifier;
        this.onGo = onGo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.handleRow(pane, previous, next, modifier, onGo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
