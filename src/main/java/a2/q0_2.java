package a2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

/**
 * A merged pointer-input block; kind 6 drags the selection menu: each drag amount is consumed and added to the
 * menu's offset state (an Offset), where the menu is placed.
 */
public final class q0_2 implements PointerInputEventHandler {
    public final int kind;
    public final MutableState offset;

    public q0_2(int kind, MutableState offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(k3.y_2 scope, b8.c_2 completion) {
        Function2 onDrag = (change, amount) -> {
            ((k3.u_2) change).a();
            offset.setValue(new x2.a_2(x2.a_2.f(((x2.a_2) offset.getValue()).a, ((x2.a_2) amount).a)));
            return Unit.INSTANCE;
        };
        Object result = DragGestureDetectorKt.detectDragGestures(scope, null, null, null, onDrag, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
