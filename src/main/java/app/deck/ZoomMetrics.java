/*
 * Geometry for a text grid drawn in a padded view. It derives fit and clamped scales, scroll
 * limits, draw offsets and scrollbar size and position. A scale multiplies the cell factors, so at
 * scale s one row is cellHeight * s high. isScrollable gates most results, which fall back to the
 * base scale or neutral values when the grid or content area is empty. clampViewport normalises a
 * PaneView of text size, column and row before scrollOffset and the scrollbar methods read it.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
public final class ZoomMetrics {
    public final int cols;
    public final int rows;
    public final float viewWidth;
    public final float viewHeight;
    public final float cellWidth;
    public final float cellHeight;
    public final float baseScale;
    public final float paddingX;
    public final float paddingY;

    public ZoomMetrics(
            int cols,
            int rows,
            float viewWidth,
            float viewHeight,
            float cellWidth,
            float cellHeight,
            float baseScale,
            float paddingX,
            float paddingY
    ) {
        this.cols = cols;
        this.rows = rows;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.baseScale = baseScale;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    public final float contentWidth() {
        // Padding is subtracted once and the result floored at 0, so width 820 with paddingX 20
        // gives 800, and width 10 gives 0.
        float raw = this.viewWidth - this.paddingX;
        if (raw < 0.0f) return 0.0f;
        return raw;
    }

    public final float contentHeight() {
        float raw = this.viewHeight - this.paddingY;
        if (raw < 0.0f) return 0.0f;
        return raw;
    }

    public final boolean isScrollable() {
        // All six must be positive, which also keeps fitScale's divisor cols * cellWidth above
        // zero.
        if (this.cols > 0 && this.rows > 0
                && contentWidth() > 0.0f && contentHeight() > 0.0f
                && this.cellWidth > 0.0f && this.cellHeight > 0.0f) {
            return true;
        }
        return false;
    }

    public final float getPaddingX() {
        return this.paddingX;
    }

    public final float getPaddingY() {
        return this.paddingY;
    }

    /**
     * Example: contentWidth 800, cols 80, cellWidth 0.6 gives 800 / 48 ≈ 16.67. When not
     * scrollable, the base scale is returned.
     */
    public final float fitScale() {
        if (isScrollable()) {
            return contentWidth() / (this.cols * this.cellWidth);
        }
        return this.baseScale;
    }

    public final float clampScale(float scale) {
        // Range is max(4, 0.6 * fit) up to min(120, max(4 * fit, 3 * base)). For fit 16.67 and
        // base 10 this is 10.0 to 66.67. If the minimum exceeds the maximum, the outer max
        // collapses the range to the minimum.
        float minimumScale = Math.max(4.0f, fitScale() * 0.6f);
        float maximumScale = Math.min(
                120.0f,
                Math.max(fitScale() * 4.0f, this.baseScale * 3.0f)
        );
        return RangesKt.coerceIn(scale, minimumScale, Math.max(minimumScale, maximumScale));
    }

    /**
     * The largest row offset at this scale. Example: rows 100, contentHeight 600, scale 12,
     * cellHeight 1.2 gives 100 - 41.7 = 58.3. It is floored at 0 when everything fits.
     */
    public final float maxRow(float scale) {
        float raw = this.rows - (contentHeight() / (scale * this.cellHeight));
        if (raw < 0.0f) return 0.0f;
        return raw;
    }

    public final Pair scrollOffset(PaneView view) {
        float col = view.col;
        float row = view.row;
        float textSize = view.textSize;
        // These are one cell's height and width in view units at the current text size.
        float fontHeight = this.cellHeight * textSize;
        float cellWidth = this.cellWidth;
        float fontWidth = textSize * cellWidth;
        float maxRow = maxRow(textSize);
        int cols = this.cols;
        // Mirrors maxRow for columns: the columns that do not fit in the content width, floored at
        // 0.
        float maxCol = cols - contentWidth() / (textSize * cellWidth);
        if (maxCol < 0.0f) maxCol = 0.0f;

        // Past the last full row/column, pin to the far edge instead of following the position
        float paddingY = this.paddingY;
        // Pinning applies only with positive padding. For rows 100, viewHeight 600 and fontHeight
        // 12, the pinned yOffset is -(100 - 50) * 12 = -600, measured against the full view
        // height. Otherwise row 10 gives paddingY - 120.
        float yOffset = paddingY > 0.0f && maxRow > 0.0f && row >= maxRow
                ? -(this.rows - this.viewHeight / fontHeight) * fontHeight
                : paddingY - row * fontHeight;
        float paddingX = this.paddingX;
        float xOffset = paddingX > 0.0f && maxCol > 0.0f && col >= maxCol
                ? -(cols - this.viewWidth / fontWidth) * fontWidth
                : paddingX - col * fontWidth;
        return new Pair(xOffset, yOffset);
    }

    public final float scrollBounds(PaneView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (isScrollable()) {
            int rows = this.rows;
            if (rows > 0) {
                float textSize = view.textSize;
                // Visible rows divided by total rows, kept within 0.08 to 1. Fifty of 100 rows
                // visible gives 0.5, and 2 of 100 is raised to 0.08.
                float visible = isScrollable() ? contentHeight() / (textSize * this.cellHeight) : 0.0f;
                return RangesKt.coerceIn(visible / rows, 0.08f, 1.0f);
            }
        }
        return 1.0f;
    }

    public final float scrollIndicator(PaneView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        float maxRow = maxRow(view.textSize);
        if (maxRow <= 0.0f) {
            return 0.0f;
        }
        // row / maxRow is the scroll fraction, clamped to 0 to 1, and is then scaled into the
        // track space the thumb leaves free. A thumb of 0.5 with row at half of maxRow gives 0.25.
        float position = view.row / maxRow;
        float clamped = RangesKt.coerceIn(position, 0.0f, 1.0f);
        return (1.0f - scrollBounds(view)) * clamped;
    }

    public final PaneView clampViewport(PaneView view) {
        if (!isScrollable()) {
            // With nothing to scroll, a null view becomes base scale at the origin, and a given
            // view is returned unchanged and unclamped.
            return view == null ? new PaneView(this.baseScale, 0.0f, 0.0f) : view;
        }
        if (view == null) {
            // A fresh view takes the larger of fit and base scale, clamps it, and starts at maxRow
            // so the last rows are shown.
            float scale = clampScale(Math.max(fitScale(), this.baseScale));
            float maxRow = maxRow(scale);
            return new PaneView(scale, 0.0f, maxRow);
        }
        float row = view.row;
        float scale = clampScale(view.textSize);
        float maxRow = maxRow(scale);
        // The bottom is the last row as it is stored, measured with the content height.
        float bottom = maxRow;

        // Stay pinned to the bottom if the view was already there
        float anchorY;
        // A row within 0.01 of maxRow at the new scale snaps exactly to maxRow, so maxRow 58.3 and
        // row 58.295 give 58.3. Other rows are clamped to 0 through maxRow.
        if (this.paddingY > 0.0f && Math.abs(row - bottom) <= 0.01f) {
            anchorY = maxRow;
        } else {
            anchorY = RangesKt.coerceIn(row, 0.0f, maxRow);
        }
        // The column limit is recomputed at the clamped scale and floored at 0, and the stored
        // column is clamped into it.
        float maxCol = this.cols - (contentWidth() / (this.cellWidth * scale));
        if (maxCol < 0.0f) maxCol = 0.0f;
        return new PaneView(scale, RangesKt.coerceIn(view.col, 0.0f, maxCol), anchorY);
    }
}
