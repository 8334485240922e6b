// Stand-in: Compose's Size helpers under the name geometry.Sizes (a Size is packed like an Offset: width high,
// height low).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static boolean isEmpty(long size) {
        return OffsetValue.x(size) <= 0.0F || OffsetValue.y(size) <= 0.0F;
    }
}
