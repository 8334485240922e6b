// Stand-in: Compose foundation's ColumnMeasurePolicy under its shrunk name `j1.t_2`: children one under another,
// spaced by the arrangement and aligned horizontally.
package j1;


import androidx.compose.ui.Alignment;
public final class t_2 implements o3.m0_2 {
    public final b_2 arrangement;
    public final Alignment.Horizontal alignment;

    t_2(b_2 arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
