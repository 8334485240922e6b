/*
 * Recomposition callback: each time Compose reruns the scope, invoke calls
 * BoxDrawingRenderer.ClickableLabel again with the label and the two tap callbacks captured at
 * construction, on the composer it is handed, and returns Unit.
 */
package g1;

import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 7: recomposition callback that calls BoxDrawingRenderer.ClickableLabel again with the captured arguments. */
public final class g0_2 implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final int changed;
    public final int kind;

    public g0_2(String label, Function0 onTap, Function0 onLongPress, int changed, int kind) {
        this.label = label;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg passed in is only cast to Integer and otherwise ignored; the captured
        // mask is sent instead, with bit 0 set by changed | 1 before updateChangedFlags.
        BoxDrawingRenderer.ClickableLabel(label, onTap, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
