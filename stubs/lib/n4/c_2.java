// Stand-in: Compose's Density under its shrunk name `n4.c_2` (app.unit.Density with the shrunk members): z and L
// Dp.toPx, t0 Float.toDp, q0 Int.toDp, a0 TextUnit (sp, packed as a.a_2.F packs it) toPx.
package n4;

public interface c_2 extends app.unit.Density {
    default float z(float dp) {
        return dp * getDensity();
    }

    default float L(float dp) {
        return z(dp);
    }

    default float t0(float px) {
        return toDp(px);
    }

    default float q0(int px) {
        return toDp(px);
    }

    default float a0(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }
}
