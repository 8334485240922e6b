package a2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A merged LaunchedEffect block (CoroutineScope, continuation); kind 5 runs whenever the shown pane changes and
 * puts the preview row's drag offset back to 0.
 */
public final class t_2 implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public t_2(MutableState state, b8.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        state.setValue(0.0F);
        return Unit.INSTANCE;
    }
}
