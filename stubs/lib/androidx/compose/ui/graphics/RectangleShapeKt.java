// Stand-in: Compose's RectangleShape: a rounded-corner shape with no radius.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private static final o1.e_2 RectangleShape = o1.e_2.b(0.0F);

    private RectangleShapeKt() {
    }

    public static o1.e_2 getRectangleShape() {
        return RectangleShape;
    }
}
