// Stand-in: Compose foundation's Arrangement under its shrunk name `j1.i_2`: g spacedBy(dp); a Start and c Top
// (children packed at the start, no space between).
package j1;

public final class i_2 {
    public static final b_2 a = () -> 0.0F;
    public static final b_2 c = () -> 0.0F;

    private i_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, null);
    }
}
