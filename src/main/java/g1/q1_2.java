package g1;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Merged Function1 lambdas of the pane screen, each over the state it captures:
 * kind 8 the key panel's modifier keys (a Latches) are stored; kind 9 the screen canvas's size (an IntSize) is
 * stored; kind 10 the selection is replaced; kinds 11 and 12 the cell one of the selection's two handles is
 * dragged over is stored (the magnifier shows it; null when none); kind 13 the selection menu's offset (dragged
 * by the user) as the IntOffset it is placed at; kind 14 the preview row's width in pixels is stored.
 */
public final class q1_2 implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public q1_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13: {
                long offset = ((x2.a_2) state.getValue()).a;
                int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                int y = Math.round(Float.intBitsToFloat((int) offset));
                return new n4.j_2(((long) x << 32) | (y & 0xffffffffL));
            }
            case 14:
                state.setValue((int) (((n4.l_2) value).a >> 32));
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
