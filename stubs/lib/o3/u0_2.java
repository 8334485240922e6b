// Stand-in: Compose's Placeable.PlacementScope under its shrunk name `o3.u0_2`: L is Dp.roundToPx; the statics
// place a placeable (o3.v0_2) at x, y: j placeRelative and m placeRelativeWithLayer (mirrored in a right-to-left
// parent), g place and p placeWithLayer$default. The plain stand-in draws no layers, so a layer block is not used.
package o3;

import kotlin.jvm.functions.Function1;

public class u0_2 {
    public final int parentWidth;
    public final boolean rightToLeft;
    public final float density;

    public u0_2(int parentWidth, boolean rightToLeft, float density) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
        this.density = density;
    }

    public int L(float dp) {
        return Math.round(dp * density);
    }

    public static void g(u0_2 scope, v0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void j(u0_2 scope, v0_2 placeable, int x, int y) {
        g(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }

    public static void m(u0_2 scope, v0_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    public static void p(u0_2 scope, v0_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        g(scope, placeable, x, y);
    }
}
