package app.ui2;

import kotlin.jvm.functions.Function3;

/**
 * The pixel offset of a cell on the pane canvas (row, col, below?) for the selection handles and menu: the cell's
 * top-left corner, or with below = true its bottom-left corner (the end handle is asked for the column past the
 * selection's last, so it sits at the selection's bottom-right corner), plus the canvas's scroll offset.
 */
public final class OffsetCalculator implements Function3<Object, Object, Object, Object> {
    public final float offsetX;
    public final float cellWidth;
    public final float offsetY;
    public final float cellHeight;

    public OffsetCalculator(float offsetX, float cellWidth, float offsetY, float cellHeight) {
        this.offsetX = offsetX;
        this.cellWidth = cellWidth;
        this.offsetY = offsetY;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object row, Object col, Object far) {
        int extra = ((Boolean) far).booleanValue() ? 1 : 0;
        // The canvas draws cell (r, c) at offset + (c * width, r * height).
        float x = offsetX + ((Integer) col).intValue() * cellWidth;
        float y = offsetY + (((Integer) row).intValue() + extra) * cellHeight;
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new x2.a_2(packed);
    }
}
