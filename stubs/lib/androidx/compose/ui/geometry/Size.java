// Stand-in: Compose's Size (a value class over a packed long, held here as a plain pair of floats): width and
// height in pixels. a3.d_2 (DrawScope) gives its size as one.
package androidx.compose.ui.geometry;

public final class Size {
    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
