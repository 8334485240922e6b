/*
 * An immutable value for a pane's zoom and scroll position, compared field by field;
 * DeckCodec.saveViews writes it as "textSize,col,row".
 */
package app.deck;

/** How one pane is viewed: the zoom (text size scale) and the column and row scrolled to. */
public final class PaneView {
    public final float textSize;
    public final float col;
    public final float row;

    public PaneView(float textSize, float col, float row) {
        this.textSize = textSize;
        this.col = col;
        this.row = row;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneView)) {
            return false;
        }
        PaneView view = (PaneView) other;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Float.hashCode below, so equal views always hash alike.
        return Float.compare(textSize, view.textSize) == 0 && Float.compare(col, view.col) == 0
                && Float.compare(row, view.row) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(textSize) * 31 + Float.hashCode(col)) * 31 + Float.hashCode(row);
    }

    @Override
    public String toString() {
        return "PaneView(textSize=" + textSize + ", col=" + col + ", row=" + row + ")";
    }
}
