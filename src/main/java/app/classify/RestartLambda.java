/*
 * Replays one JumpButton call when its recompose scope is invalidated: Compose calls invoke with
 * the composer, and the stored label, pane, action and flags go back in unchanged.
 */
package app.classify;

import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart block of BoxDrawingRenderer.JumpButton: calls it again with the captured label, pane and action
// (kind 12, the only kind built).
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Pane pane;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public RestartLambda(String label, Pane pane, Function1 onAction, int changed, int kind) {
        this.label = label;
        this.pane = pane;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes here is not used. The stored first-call flags, with
        // the low force bit set, make the call run instead of skipping.
        BoxDrawingRenderer.JumpButton(label, pane, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
