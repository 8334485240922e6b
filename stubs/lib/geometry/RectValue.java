// Stand-in: Compose's Rect under the name geometry.RectValue.
package geometry;

/**
 * Equality here is by identity, unlike Compose's Rect, which compares its four edges.
 */
public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
