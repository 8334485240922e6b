/*
 * Holds the arguments of one TextChip call so that the call's recompose scope can run it again
 * with the same values. Compose hands invoke its composer and a changed value; invoke only casts
 * and null-checks that value, then replays the captured flags.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Recomposition callback that calls BoxDrawingRenderer.TextChip again with the captured arguments. */
public final class TextChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected, marked, compact, wide;
    public final Modifier modifier;
    public final Function0 onClick, onLongClick;
    public final int changed, defaults;

    /**
     * Parameters come in TextChip's own argument order, not the field order, so a new TextChip
     * parameter needs a field and the same slot here and in invoke.
     */
    public TextChipRestart(String label, boolean selected, boolean marked, Modifier modifier, boolean compact,
            boolean wide, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.marked = marked;
        this.modifier = modifier;
        this.compact = compact;
        this.wide = wide;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The casts fail at once on a non-Composer or on a null or non-Integer changed value.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changed only; defaults is passed on unchanged.
        BoxDrawingRenderer.TextChip(label, selected, marked, modifier, compact, wide, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
