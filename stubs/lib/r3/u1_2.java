// Stand-in: `r3.u1_2`, Compose's MotionDurationScaleImpl: a is its scale factor.
package r3;

public class u1_2 {
    public float a = 1.0f;
}
