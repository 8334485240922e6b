// Stand-in: `g1.s0_2`, the mouse-wheel animation constants (Dp values): a the animation threshold (6 dp), b the
// animation speed (1 dp per ms).
package g1;

public class s0_2 {
    public static final float a = 6.0f;
    public static final float b = 1.0f;
}
