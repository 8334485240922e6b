/*
 * Replays one liveChip call from its recompose scope, using the count, modifier and zone callback
 * captured at the first call. The changed value passed to invoke is only cast and null-checked;
 * the captured flags go out with bit 0 set.
 */
package e1;

import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Recomposition callback that calls BoxDrawingRenderer.liveChip again with the captured arguments. */
public final class s_2 implements Function2<Object, Object, Object> {
    public final int count;
    public final Modifier modifier;
    public final Function0 onOpenZone;
    public final int changed;

    public s_2(int count, Modifier modifier, Function0 onOpenZone, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.onOpenZone = onOpenZone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.liveChip(count, modifier, onOpenZone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
