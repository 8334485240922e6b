// Stand-in: Compose foundation's detectTapGestures for the plain pointer model: it listens on the
// PointerInputScope (k3.y_2) and then waits until the block is cancelled, as the real one waits for input. A down
// and an up of the same pointer within the touch slop is a tap (onTap with its position); held for the long-press
// timeout it is a long press (onLongPress) instead; a second tap within the double-tap timeout after one is a
// double tap (onDoubleTap), and while one may still come the first tap's onTap waits for the timeout. Moving
// beyond the slop, or a change another detector consumed, cancels the tap. onPress is not modelled.
package androidx.compose.foundation.gestures;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import k3.PointerEvent;
import k3.u_2;
import k3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** Touch slop in dp (Android's default). */
    static final float TOUCH_SLOP_DP = 8.0F;

    static boolean beyond(y_2 scope, long from, long to) {
        float dx = x2.a_2.x(to) - x2.a_2.x(from);
        float dy = x2.a_2.y(to) - x2.a_2.y(from);
        float slop = scope.z(TOUCH_SLOP_DP);
        return dx * dx + dy * dy > slop * slop;
    }

    /** Runs action once the job of continuation's block has ended (on the thread that cancels it: the host's). */
    static void whenCancelled(Continuation continuation, Runnable action) {
        kotlinx.coroutines.Job job = continuation.getContext().get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            return;
        }
        job.invokeOnCompletion(cause -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object detectTapGestures(y_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
                                           Continuation continuation) {
        Taps taps = new Taps(scope, onDoubleTap, onLongPress, onTap);
        scope.listen(taps);
        whenCancelled(continuation, () -> {
            if (taps.handler != null) {
                taps.handler.removeCallbacksAndMessages(null);
            }
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    private static final class Taps implements Function1<Object, Object> {
        private final y_2 scope;
        private final Function1 onDoubleTap;
        private final Function1 onLongPress;
        private final Function1 onTap;
        private Handler handler;
        private boolean tracking;
        private long id;
        private long downTime;
        private long downPosition;
        private boolean cancelled;
        private boolean longPressed;
        private boolean secondTap;
        private long lastTapTime;
        private Runnable pendingTap;
        private Runnable pendingLongPress;

        Taps(y_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap) {
            this.scope = scope;
            this.onDoubleTap = onDoubleTap;
            this.onLongPress = onLongPress;
            this.onTap = onTap;
        }

        /** The main thread's handler, for the timeouts (made at first use). */
        private Handler handler() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }

        @Override
        public Object invoke(Object event) {
            for (u_2 change : ((PointerEvent) event).changes) {
                if (!tracking && change.changedToDown()) {
                    down(change);
                } else if (tracking && change.id == id) {
                    move(change);
                }
            }
            return Unit.INSTANCE;
        }

        private void down(u_2 change) {
            tracking = true;
            id = change.id;
            downTime = change.uptimeMillis;
            downPosition = change.position;
            cancelled = false;
            longPressed = false;
            secondTap = false;
            if (pendingTap != null) {
                handler().removeCallbacks(pendingTap);
                Runnable first = pendingTap;
                pendingTap = null;
                if (change.uptimeMillis - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    secondTap = true;
                } else {
                    first.run();
                }
            }
            if (onLongPress != null) {
                long position = change.position;
                pendingLongPress = () -> longPress(position);
                handler().postDelayed(pendingLongPress, ViewConfiguration.getLongPressTimeout());
            }
        }

        private void longPress(long position) {
            pendingLongPress = null;
            if (tracking && !cancelled && !longPressed) {
                longPressed = true;
                onLongPress.invoke(new x2.a_2(position));
            }
        }

        private void move(u_2 change) {
            if (change.isConsumed() || beyond(scope, downPosition, change.position)) {
                cancelled = true;
            }
            if (onLongPress != null && !cancelled && !longPressed
                    && change.uptimeMillis - downTime >= ViewConfiguration.getLongPressTimeout()) {
                longPress(change.position);
            }
            if (!change.changedToUp()) {
                return;
            }
            tracking = false;
            if (pendingLongPress != null) {
                handler().removeCallbacks(pendingLongPress);
                pendingLongPress = null;
            }
            if (cancelled || longPressed || onTap == null && onDoubleTap == null) {
                // A detector for long presses alone leaves a short tap's up to the other detectors on the node.
                return;
            }
            change.a();
            x2.a_2 position = new x2.a_2(change.position);
            if (secondTap) {
                onDoubleTap.invoke(position);
            } else if (onDoubleTap == null) {
                if (onTap != null) {
                    onTap.invoke(position);
                }
            } else {
                lastTapTime = change.uptimeMillis;
                pendingTap = () -> {
                    pendingTap = null;
                    if (onTap != null) {
                        onTap.invoke(position);
                    }
                };
                handler().postDelayed(pendingTap, ViewConfiguration.getDoubleTapTimeout());
            }
        }
    }
}
