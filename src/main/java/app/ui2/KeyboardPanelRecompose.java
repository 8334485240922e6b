/*
 * Captures every argument of one DrawKeyboardPanel call (the latches, five flags, seven callbacks
 * and the changed mask) so Compose can rerun the panel with a fresh composer when its scope
 * restarts; all fields are final, so each replay draws the same snapshot.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls BoxDrawingRenderer.DrawKeyboardPanel again with the captured arguments. */
public final class KeyboardPanelRecompose implements Function2<Object, Object, Object> {
    public final Latches state;
    public final boolean expanded, compact, dimmed, showPic, showFile;
    public final Function0 onPic, onFile, onToggleExpand, onShowKeyboard, onPaste;
    public final Function1 onStateChange, onKey;
    public final int changed;

    /**
     * Parameter order follows DrawKeyboardPanel, not the field declarations; with five booleans
     * and five Function0s, a swapped pair still compiles, so keep the constructor, the fields and
     * the call in step.
     */
    public KeyboardPanelRecompose(Latches state, boolean expanded, boolean compact, boolean dimmed,
            boolean showPic, Function0 onPic, boolean showFile, Function0 onFile, Function1 onStateChange,
            Function0 onToggleExpand, Function0 onShowKeyboard, Function1 onKey, Function0 onPaste, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.compact = compact;
        this.dimmed = dimmed;
        this.showPic = showPic;
        this.onPic = onPic;
        this.showFile = showFile;
        this.onFile = onFile;
        this.onStateChange = onStateChange;
        this.onToggleExpand = onToggleExpand;
        this.onShowKeyboard = onShowKeyboard;
        this.onKey = onKey;
        this.onPaste = onPaste;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast-checked as an Integer; bit 0 goes onto the captured changed
        // before updateChangedFlags.
        BoxDrawingRenderer.DrawKeyboardPanel(state, expanded, compact, dimmed, showPic, onPic, showFile, onFile,
                onStateChange, onToggleExpand, onShowKeyboard, onKey, onPaste, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
