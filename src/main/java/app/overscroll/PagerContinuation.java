/*
 * Holds the locals of GestureSession.awaitDrag across suspensions, and result receives the resumed
 * value. invokeSuspend sets the sign bit of label and re-enters awaitDrag with null and zero
 * arguments and this frame.
 */
package app.overscroll;

import coroutines.impl.ContinuationFrame;
import ui.GestureSession;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class PagerContinuation extends ContinuationFrame {

    public GestureSession scope;
    public Ref.ObjectRef first;
    public Ref.FloatRef second;
    public ScrollController node;
    public Ref.ObjectRef third;

    public Object result;

    public int label;

    public PagerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureSession.awaitDrag(null, null, null, null, null, 0L, this);
    }
}
