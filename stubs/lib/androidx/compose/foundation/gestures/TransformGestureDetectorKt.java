// Stand-in: Compose foundation's detectTransformGestures for the plain pointer model (see TapGestureDetectorKt):
// for each event in which pressed pointers move, once their pan or spread has passed the touch slop,
// onGesture(centroid, pan, zoom, rotation) gets the centroid of the pointers, its move, the ratio of their
// spread to the one before (1 with one pointer) and the turn in degrees of the first two (0 when panZoomLock is
// set or with one pointer); the changes are consumed.
package androidx.compose.foundation.gestures;

import java.util.ArrayList;
import java.util.List;
import k3.PointerEvent;
import k3.u_2;
import k3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    public static Object detectTransformGestures(y_2 scope, boolean panZoomLock, Function4 onGesture,
                                                 Continuation continuation) {
        scope.listen(new Transforms(scope, panZoomLock, onGesture));
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    private static final class Transforms implements Function1<Object, Object> {
        private final y_2 scope;
        private final boolean panZoomLock;
        private final Function4 onGesture;
        private boolean pastSlop;
        private float panX;
        private float panY;
        private float zoomMotion;

        Transforms(y_2 scope, boolean panZoomLock, Function4 onGesture) {
            this.scope = scope;
            this.panZoomLock = panZoomLock;
            this.onGesture = onGesture;
        }

        @Override
        public Object invoke(Object event) {
            List<u_2> moving = new ArrayList<>();
            for (u_2 change : ((PointerEvent) event).changes) {
                if (change.pressed && change.previousPressed && !change.isConsumed()) {
                    moving.add(change);
                }
            }
            if (!((PointerEvent) event).anyPressed()) {
                pastSlop = false;
                panX = panY = zoomMotion = 0.0F;
                return Unit.INSTANCE;
            }
            if (moving.isEmpty()) {
                return Unit.INSTANCE;
            }
            float cx = 0, cy = 0, px = 0, py = 0;
            for (u_2 change : moving) {
                cx += x2.a_2.x(change.position);
                cy += x2.a_2.y(change.position);
                px += x2.a_2.x(change.previousPosition);
                py += x2.a_2.y(change.previousPosition);
            }
            int n = moving.size();
            cx /= n;
            cy /= n;
            px /= n;
            py /= n;
            float spread = 0, previousSpread = 0;
            for (u_2 change : moving) {
                spread += (float) Math.hypot(x2.a_2.x(change.position) - cx, x2.a_2.y(change.position) - cy);
                previousSpread += (float) Math.hypot(x2.a_2.x(change.previousPosition) - px,
                        x2.a_2.y(change.previousPosition) - py);
            }
            float zoom = n > 1 && previousSpread > 0 ? spread / previousSpread : 1.0F;
            float rotation = 0.0F;
            // With panZoomLock set, rotation is always 0 in this stub. Compose itself still allows
            // rotation when the turn passes the touch slop before pan or zoom does. Compose also
            // takes the turn from all pointers around the centroid, not just the first two.
            if (n > 1 && !panZoomLock) {
                u_2 a = moving.get(0);
                u_2 b = moving.get(1);
                double now = Math.atan2(x2.a_2.y(b.position) - x2.a_2.y(a.position),
                        x2.a_2.x(b.position) - x2.a_2.x(a.position));
                double before = Math.atan2(x2.a_2.y(b.previousPosition) - x2.a_2.y(a.previousPosition),
                        x2.a_2.x(b.previousPosition) - x2.a_2.x(a.previousPosition));
                rotation = (float) Math.toDegrees(now - before);
            }
            float dx = cx - px;
            float dy = cy - py;
            // In this stub only the pan and the change in spread count toward the slop. Compose
            // also counts the accumulated rotation.
            if (!pastSlop) {
                panX += dx;
                panY += dy;
                zoomMotion += Math.abs(spread - previousSpread);
                float slop = scope.z(TapGestureDetectorKt.TOUCH_SLOP_DP);
                pastSlop = zoomMotion > slop || panX * panX + panY * panY > slop * slop;
            }
            if (pastSlop && (zoom != 1.0F || dx != 0 || dy != 0 || rotation != 0)) {
                onGesture.invoke(new x2.a_2(x2.a_2.pack(cx, cy)), new x2.a_2(x2.a_2.pack(dx, dy)), zoom, rotation);
                for (u_2 change : moving) {
                    change.a();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
