/*
 * Holds one LabelChip call's text, modifier, colour, three flags, selection callback and both
 * masks so Compose can rerun the chip with a fresh composer on restart; the fields are final, so
 * each replay passes identical values.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Recomposition callback that calls BoxDrawingRenderer.LabelChip again with the captured arguments. */
public final class LabelChipRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final boolean dimmed, isPriority, compact;
    public final Function0 onSelected;
    public final int changed, defaults;

    /**
     * Argument order matches LabelChip; dimmed, isPriority and compact are adjacent booleans, so a
     * swap compiles silently.
     */
    public LabelChipRestart(String text, Modifier modifier, long textColor, boolean dimmed, boolean isPriority,
            boolean compact, Function0 onSelected, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.dimmed = dimmed;
        this.isPriority = isPriority;
        this.compact = compact;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * A non-Integer changedArg fails the cast with ClassCastException, and a null one throws
     * NullPointerException, both before LabelChip runs.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changed only; defaults is passed on unchanged.
        BoxDrawingRenderer.LabelChip(text, modifier, textColor, dimmed, isPriority, compact, onSelected,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
