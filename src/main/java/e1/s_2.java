package e1;

import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Recomposition callback that calls BoxDrawingRenderer.liveChip again with the captured arguments. */
public final class s_2 implements Function2<Object, Object, Object> {
    public final int count;
    public final r2.p_2 modifier;
    public final Function0 onOpenZone;
    public final int changed;

    public s_2(int count, r2.p_2 modifier, Function0 onOpenZone, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.onOpenZone = onOpenZone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.liveChip(count, modifier, onOpenZone, (Composer) composer, f2.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
