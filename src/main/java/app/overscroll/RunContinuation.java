/*
 * Resumption frame for GestureSession.run on the session kept in owner. invokeSuspend stores the
 * result, sets the sign bit of label and calls run again with this frame.
 */
package app.overscroll;

import coroutines.impl.ContinuationFrame;
import ui.GestureSession;

public final class RunContinuation extends ContinuationFrame {

    public final GestureSession owner;
    public int label;

    public Object result;

    public RunContinuation(GestureSession session, ContinuationFrame continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
