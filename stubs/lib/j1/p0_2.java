// Stand-in: Compose foundation's RowMeasurePolicy under its shrunk name `j1.p0_2`: children side by side, spaced
// by the arrangement and aligned vertically.
package j1;


import androidx.compose.ui.Alignment;
public final class p0_2 implements o3.m0_2 {
    public final b_2 arrangement;
    public final Alignment.Vertical alignment;

    p0_2(b_2 arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
