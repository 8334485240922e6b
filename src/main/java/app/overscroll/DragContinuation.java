/*
 * Holds the locals of DragDetection.detectDrag between suspensions. The fields save its callback,
 * handles, owner and start value, and result receives the resumed value.
 */
package app.overscroll;

import checks.NumberHolder;
import coroutines.impl.ContinuationFrame;
import gestures.PointerInputHandle;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragContinuation extends ContinuationFrame {

    public Function2 callback;
    public PointerInputHandle dragState;
    public NumberHolder owner;
    public ScrollableTarget pointerState;
    public CoroutineScope velocityState;
    public float startValue;

    public Object result;

    public int label;

    public DragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters detectDrag with null and zero arguments and
        // this frame as the continuation.
        return DragDetection.detectDrag(null, 0L, 0, null, this);
    }
}
