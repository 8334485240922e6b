package app.overscroll;

import checks.FloatHolder;
import checks.ObjectHolder;
import coroutines.Resumable;
import coroutines.impl.ContinuationFrame;
import ui.GestureSession;

/**
 * Frame that keeps awaitDrag's locals across suspension.
 */
public final class PagerContinuation extends ContinuationFrame {

    public GestureSession scope;
    public ObjectHolder first;
    public FloatHolder second;
    public ScrollController node;
    public ObjectHolder third;

    public Object result;

    public int label;

    public PagerContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters awaitDrag with this frame.
        this.label |= Integer.MIN_VALUE;
        return GestureSession.awaitDrag(null, null, null, null, null, 0L, this);
    }
}
