/*
 * Keeps the locals of PointerWaits.awaitPointer between suspensions. invokeSuspend saves the
 * result, sets the sign bit of label and re-enters awaitPointer with this frame as the
 * continuation.
 */
package app.overscroll;

import coroutines.impl.ContinuationFrame;
import gestures.PointerChange;
import gestures.PointerInputHandle;
import kotlin.coroutines.Continuation;

public final class SettleContinuation extends ContinuationFrame {

    public PointerChange animation;
    public PointerInputHandle flow;
    public boolean flag;
    public int label;

    public Object result;

    public SettleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerWaits.awaitPointer(null, false, null, this);
    }
}
