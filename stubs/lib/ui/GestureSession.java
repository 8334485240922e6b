// Stand-in: Compose's MouseWheelScrollingLogic under the name ui.GestureSession (a0.l1_2 is its shrunk name):
// events is its wheel-event channel; pollEvent takes one waiting event, handleEvent tracks it; awaitDrag and run
// are the suspend functions the in-tree frames (PagerContinuation, RunContinuation) re-enter. The plain stand-in
// has no mouse wheel: nothing is ever sent, so there is no event to take and the functions finish at once.
package ui;

import app.overscroll.DragDelta;
import channels.EventChannel;
import kotlin.coroutines.Continuation;

public class GestureSession extends a0.l1_2 {
    public Object events;

    public static DragDelta pollEvent(EventChannel channel) {
        return null;
    }

    public void handleEvent(DragDelta event) {
    }

    public static Object awaitDrag(Object a, Object b, Object c, Object d, Object e, long f, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object run(Object a, Object b, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
