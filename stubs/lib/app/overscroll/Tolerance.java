// Stand-in: Compose's isLowScrollingDelta under the name app.overscroll.Tolerance: a delta below half a pixel (or
// not a number) is too small to count.
package app.overscroll;

public final class Tolerance {
    private Tolerance() {
    }

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
