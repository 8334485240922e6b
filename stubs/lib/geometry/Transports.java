// Stand-in: Compose's DragAndDropEvent.positionInRoot under the name geometry.Transports (not app.transport's): the
// event's point as an Offset (x's float bits high, y's low).
package geometry;

public final class Transports {
    public static long positionOf(events.DropEvent event) {
        float x = event.dragEvent.getX();
        float y = event.dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
