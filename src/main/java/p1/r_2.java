package p1;

import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition callback (kind 1): calls BoxDrawingRenderer.NavArrow again with the captured label and state; the
// caller's changed mask goes out with bit 0 set.
public final class r_2 implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean isActive;
    public final int changed;
    public final int kind;

    public r_2(String label, boolean isActive, int changed, int kind) {
        this.label = label;
        this.isActive = isActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BoxDrawingRenderer.NavArrow(label, isActive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
