// Stand-in: how the host hands pointer events to a node's pointer-input blocks (node.pointerInputs, which the
// k3.g0_2 modifier keeps): each block runs once in its own k3.k0_2, started at the first event the node gets, and
// is cancelled once it is no longer on the node; each event goes to the node's blocks, the innermost first. The
// gesture builders make the events of one whole gesture (times in ms from start, positions in pixels).
package k3;

import app.compose.suspend.Node;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputs {
    private static final WeakHashMap<Node, List<k0_2>> RUNNING = new WeakHashMap<>();

    private PointerInputs() {
    }

    /** Delivers event to node's blocks; size is the node's size (an IntSize), density the pixels a dp. */
    public static void deliver(Node node, PointerEvent event, CoroutineScope scope, long size, float density) {
        List<k0_2> running = RUNNING.computeIfAbsent(node, key -> new ArrayList<>());
        for (Iterator<k0_2> it = running.iterator(); it.hasNext(); ) {
            k0_2 block = it.next();
            if (!node.pointerInputs.contains(block.g0)) {
                block.cancel();
                it.remove();
            }
        }
        List<k0_2> inOrder = new ArrayList<>();
        for (Object handler : node.pointerInputs) {
            k0_2 found = null;
            for (k0_2 block : running) {
                if (block.g0 == handler) {
                    found = block;
                }
            }
            if (found == null) {
                found = new k0_2((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler, size, density);
                running.add(found);
                found.start(scope);
            }
            found.setSize(size);
            inOrder.add(found);
        }
        // As in Compose's main pass, the block nearest the content (the last in the modifier) gets it first.
        for (int i = inOrder.size() - 1; i >= 0; i--) {
            inOrder.get(i).deliver(event);
        }
    }

    /** A tap: down, then up 50 ms later at the same point. */
    public static List<PointerEvent> tap(long start, float x, float y) {
        return path(start, 50, new float[] {x, y, x, y});
    }

    /** A long press: down, held past the long-press timeout, then up. */
    public static List<PointerEvent> longTap(long start, float x, float y) {
        long held = android.view.ViewConfiguration.getLongPressTimeout() + 100L;
        return path(start, held / 2, new float[] {x, y, x, y, x, y});
    }

    /** A drag of one pointer from (x1, y1) to (x2, y2) in ten even moves, 16 ms apart. */
    public static List<PointerEvent> drag(long start, float x1, float y1, float x2, float y2) {
        float[] points = new float[2 * 12];
        for (int i = 0; i <= 11; i++) {
            float t = Math.min(i, 10) / 10.0F;
            points[2 * i] = x1 + (x2 - x1) * t;
            points[2 * i + 1] = y1 + (y2 - y1) * t;
        }
        return path(start, 16, points);
    }

    /** A pinch of two pointers around (x, y), 100 px apart at first and factor times that at the end. */
    public static List<PointerEvent> pinch(long start, float x, float y, float factor) {
        List<PointerEvent> events = new ArrayList<>();
        float half = 50.0F;
        long a = 0L;
        long b = 0L;
        for (int i = 0; i <= 11; i++) {
            float spread = half * (1.0F + (factor - 1.0F) * Math.min(i, 10) / 10.0F);
            long nextA = x2.a_2.pack(x - spread, y);
            long nextB = x2.a_2.pack(x + spread, y);
            long time = start + 16L * i;
            boolean down = i < 11;
            boolean wasDown = i > 0;
            events.add(new PointerEvent(
                    new u_2(0, time, wasDown && !down ? a : nextA, down, time - 16, wasDown ? a : nextA, wasDown),
                    new u_2(1, time, wasDown && !down ? b : nextB, down, time - 16, wasDown ? b : nextB, wasDown)));
            a = nextA;
            b = nextB;
        }
        return events;
    }

    /** One pointer along points (x, y pairs): down at the first, moves, up at the last, step ms apart. */
    private static List<PointerEvent> path(long start, long step, float[] points) {
        List<PointerEvent> events = new ArrayList<>();
        int count = points.length / 2;
        long previous = 0L;
        for (int i = 0; i < count; i++) {
            long position = x2.a_2.pack(points[2 * i], points[2 * i + 1]);
            long time = start + step * i;
            boolean down = i < count - 1;
            events.add(new PointerEvent(new u_2(0, time, position, down, i == 0 ? time : time - step,
                    i == 0 ? position : previous, i > 0)));
            previous = position;
        }
        return events;
    }
}
