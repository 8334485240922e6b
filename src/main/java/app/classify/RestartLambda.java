package app.classify;

import app.compose.suspend.Composer;
import app.deck.Pane;
import app.ui2.BoxDrawingRenderer;

// Restart block of BoxDrawingRenderer.JumpButton: calls it again with the captured label, pane and action
// (kind 12, the only kind built).
public final class RestartLambda implements l8.e_2 {
    public final String label;
    public final Pane pane;
    public final l8.c_2 onAction;
    public final int changed;
    public final int kind;

    public RestartLambda(String label, Pane pane, l8.c_2 onAction, int changed, int kind) {
        this.label = label;
        this.pane = pane;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BoxDrawingRenderer.JumpButton(label, pane, onAction, (Composer) composer, f2.b_2.x(this.changed | 1));
        return x7.n_2.a;
    }
}
