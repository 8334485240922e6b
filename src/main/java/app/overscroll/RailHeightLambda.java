package app.overscroll;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Kind 15: the navigation rail's onSizeChanged: keeps the rail's height in pixels (the thumb is sized from it). */
public final class RailHeightLambda implements Function1<Object, Object> {
    public final MutableState railHeight;
    public final int kind;

    public RailHeightLambda(MutableState railHeight, int kind) {
        this.railHeight = railHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // An IntSize keeps the height in its low 32 bits.
        railHeight.setValue((int) (((n4.l_2) size).a & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
