// Stand-in: Compose foundation's drag detectors for the plain pointer model (see TapGestureDetectorKt): once the
// first pointer down moves beyond the touch slop (along the axis, for the horizontal and vertical ones),
// onDragStart gets its down position, then onDrag each change (consumed) with the amount moved: an Offset, or a
// Float along the axis; the first amount counts from the down position, so the amounts add up to the whole move.
// The pointer's up ends the drag (onDragEnd); a cancel of the block during a drag cancels it (onDragCancel).
package androidx.compose.foundation.gestures;

import k3.PointerEvent;
import k3.u_2;
import k3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DragGestureDetectorKt {
    private static final int BOTH = 0;
    private static final int HORIZONTAL = 1;
    private static final int VERTICAL = 2;

    private DragGestureDetectorKt() {
    }

    public static Object detectDragGestures(y_2 scope, Function1 onDragStart, Function0 onDragEnd,
                                            Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return detect(BOTH, scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    public static Object detectHorizontalDragGestures(y_2 scope, Function1 onDragStart, Function0 onDragEnd,
                                                      Function0 onDragCancel, Function2 onHorizontalDrag,
                                                      Continuation continuation) {
        return detect(HORIZONTAL, scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag, continuation);
    }

    public static Object detectVerticalDragGestures(y_2 scope, Function1 onDragStart, Function0 onDragEnd,
                                                    Function0 onDragCancel, Function2 onVerticalDrag,
                                                    Continuation continuation) {
        return detect(VERTICAL, scope, onDragStart, onDragEnd, onDragCancel, onVerticalDrag, continuation);
    }

    private static Object detect(int axis, y_2 scope, Function1 onDragStart, Function0 onDragEnd,
                                 Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        Drags drags = new Drags(axis, scope, onDragStart, onDragEnd, onDrag);
        scope.listen(drags);
        TapGestureDetectorKt.whenCancelled(continuation, () -> {
            if (drags.dragging && onDragCancel != null) {
                drags.dragging = false;
                onDragCancel.invoke();
            }
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    private static final class Drags implements Function1<Object, Object> {
        private final int axis;
        private final y_2 scope;
        private final Function1 onDragStart;
        private final Function0 onDragEnd;
        private final Function2 onDrag;
        private boolean tracking;
        private long id;
        private long downPosition;
        boolean dragging;

        Drags(int axis, y_2 scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag) {
            this.axis = axis;
            this.scope = scope;
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDrag = onDrag;
        }

        private boolean pastSlop(long position) {
            if (axis == BOTH) {
                return TapGestureDetectorKt.beyond(scope, downPosition, position);
            }
            float moved = axis == HORIZONTAL ? x2.a_2.x(position) - x2.a_2.x(downPosition)
                    : x2.a_2.y(position) - x2.a_2.y(downPosition);
            return Math.abs(moved) > scope.z(TapGestureDetectorKt.TOUCH_SLOP_DP);
        }

        /** The amount as the callback takes it: an Offset, or a Float along the axis. */
        private Object amount(long from, long to) {
            float dx = x2.a_2.x(to) - x2.a_2.x(from);
            float dy = x2.a_2.y(to) - x2.a_2.y(from);
            return axis == BOTH ? new x2.a_2(x2.a_2.pack(dx, dy)) : (Object) (axis == HORIZONTAL ? dx : dy);
        }

        @Override
        public Object invoke(Object event) {
            for (u_2 change : ((PointerEvent) event).changes) {
                if (!tracking && change.changedToDown()) {
                    tracking = true;
                    id = change.id;
                    downPosition = change.position;
                    dragging = false;
                } else if (tracking && change.id == id) {
                    if (change.pressed && !dragging && !change.isConsumed() && pastSlop(change.position)) {
                        dragging = true;
                        if (onDragStart != null) {
                            onDragStart.invoke(new x2.a_2(downPosition));
                        }
                        change.a();
                        // This first amount runs from the down position, so it includes the touch
                        // slop; Compose's detector passes only the overshoot past the slop here,
                        // so its amounts add up to less than the whole move.
                        onDrag.invoke(change, amount(downPosition, change.position));
                    } else if (change.pressed && dragging) {
                        change.a();
                        onDrag.invoke(change, amount(change.previousPosition, change.position));
                    }
                    if (change.changedToUp()) {
                        tracking = false;
                        if (dragging) {
                            dragging = false;
                            change.a();
                            if (onDragEnd != null) {
                                onDragEnd.invoke();
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
