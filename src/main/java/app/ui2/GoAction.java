package app.ui2;

import app.deck.Pane;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 1: the "is asking" chip: goes to the pane that asks. */
public final class GoAction implements Function0<Object> {
    public final Function1 onGo;
    public final Pane pane;
    public final int kind;

    public GoAction(Function1 onGo, Pane pane, int kind) {
        this.onGo = onGo;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onGo.invoke(pane);
        return Unit.INSTANCE;
    }
}
