package f1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Function0 wrapping one of the editor's callbacks: kind 1 shows the keyboard (the ⌨ chip), 2 COPY, 3 ALL,
// 4 PASTE, 5 ✕ (delete) in the selection menu. Each runs the callback it captured.
public final class g_2 implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public g_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
