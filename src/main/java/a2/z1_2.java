package a2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 2: a single tap on the pane's screen (no link or path under it) runs the action: show or hide the keyboard. */
public final class z1_2 implements Function1<Object, Object> {
    public final Function0 action;
    public final int kind;

    public z1_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
