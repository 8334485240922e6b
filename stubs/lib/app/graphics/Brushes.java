// Stand-in: Compose's Color.copy(alpha) under the name BoxDrawingRenderer calls it (y2.q_2.b).
package app.graphics;

public final class Brushes {
    private Brushes() {
    }

    public static long withAlpha(long color, float alpha) {
        return y2.q_2.b(color, alpha);
    }
}
