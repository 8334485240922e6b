// Stand-in: Compose foundation's RowMeasurePolicy under its shrunk name `j1.p0_2`: children side by side, spaced
// by the arrangement and aligned vertically.
package j1;

public final class p0_2 implements o3.m0_2 {
    public final b_2 arrangement;
    public final r2.g_2 alignment;

    p0_2(b_2 arrangement, r2.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
