// Stand-in: Compose foundation's RoundedCornerShapeKt under the shrunk name `o1.e_2`: a() CircleShape, b(dp)
// RoundedCornerShape; a shape is the corner radius (percent 50 for the circle).
package o1;

public final class e_2 {
    public final float radius;
    public final boolean percent;

    private e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    private static final e_2 CIRCLE = new e_2(50, true);

    public static e_2 a() {
        return CIRCLE;
    }

    public static e_2 b(float radius) {
        return new e_2(radius, false);
    }
}
