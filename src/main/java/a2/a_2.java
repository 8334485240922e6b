/*
 * Keeps the arguments of one askingChip call so Compose can replay it when the scope is
 * invalidated. invoke receives the composer and a boxed changed value, only unboxes the latter,
 * and reruns the call with the stored flags.
 */
package a2;

import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Kind 13: recomposition callback that calls BoxDrawingRenderer.askingChip again with the captured arguments. */
public final class a_2 implements Function2<Object, Object, Object> {
    public final Pane pane;
    public final Modifier modifier;
    public final Function0 onOpenZone;
    public final int changed;
    public final int kind;

    public a_2(Pane pane, Modifier modifier, Function0 onOpenZone, int changed, int kind) {
        this.pane = pane;
        this.modifier = modifier;
        this.onOpenZone = onOpenZone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting the low bit forces the replayed call to run rather than skip; updateChangedFlags
        // adapts the first call's flags for this pass.
        BoxDrawingRenderer.askingChip(pane, modifier, onOpenZone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
