// Stand-in: Compose foundation's Arrangement.SpacedAligned under its shrunk name `j1.g_2`: space dp between the
// children, and the lambda that aligns the group (null for none).
package j1;

public final class g_2 implements b_2 {
    public final float space;
    public final Object alignment;

    public g_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
