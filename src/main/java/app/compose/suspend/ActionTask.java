package app.compose.suspend;

import app.deck.Pane;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Merged Function0 lambda built as (pane, feedback, onAction, kind). Kind 13 is the click of
// BoxDrawingRenderer.JumpButton («/»): it goes to the neighbouring pane; with no pane there the
// button is disabled and the click does nothing. The feedback value (the LocalHapticFeedback read) is
// only a key of the remembered action.
public final class ActionTask implements Function0<Object> {
    public final Pane pane;
    public final Object feedback;
    public final Function1 onAction;
    public final int kind;

    public ActionTask(Pane pane, Object feedback, Function1 onAction, int kind) {
        this.pane = pane;
        this.feedback = feedback;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("ActionTask kind " + kind + " is not built");
        }
        if (pane != null) {
            onAction.invoke(pane);
        }
        return Unit.INSTANCE;
    }
}
