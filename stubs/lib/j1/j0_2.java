// Stand-in: Compose foundation's OffsetNode under its shrunk name `j1.j0_2`: e0 x, f0 y (dp), i0 whether it follows
// the layout direction (placeRelative).
package j1;

public class j0_2 {
    public float e0;
    public float f0;
    public boolean i0;

    public j0_2(float x, float y, boolean rtlAware) {
        this.e0 = x;
        this.f0 = y;
        this.i0 = rtlAware;
    }
}
