// Stand-in: Compose's DragAndDropNode.contains(position) under the name hittest.HitTests: whether an Offset lies in
// the target's bounds.
package hittest;

public final class HitTests {
    public static boolean hits(dragdrop.DragTarget target, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        android.graphics.RectF bounds = target.getBoundsInRoot();
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
