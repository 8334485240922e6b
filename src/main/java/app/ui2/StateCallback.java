package app.ui2;

import app.deck.PaneView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/**
 * Callbacks that go through a state of the pane screen.
 * Kind 1: sends a key through the modifier latches: when the latched Ctrl, Alt or Fn turn the key into a shortcut
 * ("ctrl+c", "shift+f5"), the shortcut is sent and the latches take their next value; otherwise the key is sent
 * as it is. Returns the sender's Boolean.
 * Kind 2: a new view of the pane (zoom and scroll) is kept in the state and handed on to be saved.
 */
public final class StateCallback implements Function1<Object, Object> {
    public final Function1 target;
    public final MutableState state;
    public final int kind;

    public StateCallback(Function1 target, MutableState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 2) {
            PaneView view = (PaneView) p1;
            state.setValue(view);
            target.invoke(view);
            return Unit.INSTANCE;
        }
        String key = (String) p1;
        Intrinsics.checkNotNullParameter(key, "key");
        Pair shortcut = ((Latches) state.getValue()).toShortcut(key);
        if (shortcut == null) {
            return target.invoke(key);
        }
        state.setValue(shortcut.getSecond());
        return target.invoke(shortcut.getFirst());
    }
}
