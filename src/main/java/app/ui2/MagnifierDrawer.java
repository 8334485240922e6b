/*
 * Draws into the DrawScope's canvas at that scope's size: an opaque rounded surface, then the
 * dragged row scaled and shifted so the dragged column sits at the horizontal centre, clipped
 * inside INSET, and last the rim. Geometry, paints and colours are fixed at construction;
 * catalog.live is read on every draw.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Dress;
import app.deck.Selection;
import app.deck.TerminalPicture;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * The selection magnifier's onDraw (SelectionMagnifier builds it while a selection handle is dragged): the
 * row of the dragged cell, enlarged and centred on that cell, with its backgrounds, the selected columns
 * in the highlight colour, the text as the grid draws it (drawTextRun), a mark around the dragged cell, on
 * the surface colour inside an accent rim.
 */
public final class MagnifierDrawer implements Function1<Object, Object> {
    /** How much larger the magnifier shows the cells at most. */
    private static final float ZOOM = 1.6F;
    /**
     * Margin in px between the magnifier's edge and the clipped row; the corner radius is twice
     * this, 8.
     */
    private static final float INSET = 4.0F;

    public final Catalog catalog;
    public final Cell draggedCell;
    public final float textSize, cellWidth, cellHeight;
    public final Paint regularPaint, mediumPaint, boldPaint;
    public final Dress dress;
    public final Paint fillPaint, strokePaint;
    public final Path path;
    public final boolean dark;
    public final int surfaceColor, accentColor;
    public final Selection selection;
    /**
     * highlightColor fills the selected columns of the row; tintColor washes and frames the
     * dragged cell.
     */
    public final int highlightColor, tintColor;

    public MagnifierDrawer(Catalog catalog, Cell draggedCell, float textSize, float cellWidth, float cellHeight,
            Paint regularPaint, Paint mediumPaint, Paint boldPaint, Dress dress, Paint fillPaint, Paint strokePaint,
            Path path, boolean dark, int surfaceColor, int accentColor, Selection selection, int highlightColor,
            int tintColor) {
        this.catalog = catalog;
        this.draggedCell = draggedCell;
        this.textSize = textSize;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.regularPaint = regularPaint;
        this.mediumPaint = mediumPaint;
        this.boldPaint = boldPaint;
        this.dress = dress;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
        this.path = path;
        this.dark = dark;
        this.surfaceColor = surfaceColor;
        this.accentColor = accentColor;
        this.selection = selection;
        this.highlightColor = highlightColor;
        this.tintColor = tintColor;
    }

    @Override
    public Object invoke(Object receiver) {
        a3.d_2 scope = (a3.d_2) receiver;
        long size = scope.c();
        draw(scope.getCanvas(), a3.d_2.width(size), a3.d_2.height(size));
        return Unit.INSTANCE;
    }

    public void draw(Canvas canvas, float width, float height) {
        // An empty or negative area draws nothing at all, not even the surface.
        if (width <= 0 || height <= 0) {
            return;
        }
        fillPaint.setColor(surfaceColor);
        fillPaint.setAlpha(255);
        canvas.drawRoundRect(0, 0, width, height, 2 * INSET, 2 * INSET, fillPaint);
        TerminalPicture picture = catalog.live;
        int row = draggedCell.row;
        int cols = picture.cols;
        // Caps the zoom so one zoomed row fits between the insets: height 40 and cellHeight 20
        // give min(1.6, 32 / 20) = 1.6, while height 30 gives 22 / 20 = 1.1.
        float scale = Math.min(ZOOM, (height - 2 * INSET) / cellHeight);
        // When this fails, for example for a row outside the picture or a height of at most 2 *
        // INSET, only the surface and the rim are drawn.
        if (row >= 0 && row < picture.rows.size() && cols > 0 && cellWidth > 0 && textSize > 0 && scale > 0) {
            float zoomedWidth = cellWidth * scale;
            float zoomedHeight = cellHeight * scale;
            regularPaint.setTextSize(textSize * scale);
            mediumPaint.setTextSize(textSize * scale);
            boldPaint.setTextSize(textSize * scale);
            Paint.FontMetrics metrics = regularPaint.getFontMetrics();
            // Centres the font's ascent-to-descent box in the zoomed cell, then offsets by
            // -ascent: zoomedHeight 32, ascent -20 and descent 6 give (32 - 26) / 2 + 20 = 23.
            float baseline = (zoomedHeight - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent;
            // An eighth of the zoomed width, rounded, at least 1: width 16 gives 2, width 6 gives
            // 1.
            float lineWidth = Math.max(1.0F, Math.round(zoomedWidth / 8));
            PaintSet paints = new PaintSet(regularPaint, boldPaint, mediumPaint, fillPaint, strokePaint, path,
                    dress.paper, new DressTint(dress, picture.ground, picture.ink));
            // The dragged cell sits in the middle.
            float originX = width / 2 - (draggedCell.col + 0.5F) * zoomedWidth;
            float top = (height - zoomedHeight) / 2;
            // Columns to draw for this origin and width; when the range is empty, the backgrounds,
            // highlight and text are skipped, but the dragged-cell mark still appears.
            IntRange columns = BoxDrawingRenderer.visibleItemRange(originX, width, zoomedWidth, cols, 0);
            canvas.save();
            canvas.clipRect(INSET, INSET, width - INSET, height - INSET);
            // From here column c starts at c * zoomedWidth and the row's top is 0, which every
            // rect below relies on; restore undoes the clip and the translation before the rim.
            canvas.translate(originX, top);
            if (!columns.isEmpty()) {
                List pieces = BoxDrawingRenderer.clipRunsToColumns((List) picture.rows.get(row), columns, zoomedWidth);
                BoxDrawingRenderer.drawRunBackgrounds(canvas, pieces, 0.0F, surfaceColor, paints, zoomedHeight);
                // A null selection or a null range draws no highlight; the highlight is painted
                // after the backgrounds and before the text, so the glyphs stay on top.
                IntRange selected = selection == null ? null
                        : BoxDrawingRenderer.toSelectionRange(selection, row, cols, cols);
                if (selected != null) {
                    fillPaint.setColor(highlightColor);
                    // Covers first through last inclusive: columns 2..4 at width 16 span x 32 to
                    // 80.
                    canvas.drawRect(selected.getFirst() * zoomedWidth, 0, (selected.getLast() + 1) * zoomedWidth, zoomedHeight,
                            fillPaint);
                }
                for (Object item : pieces) {
                    BoardPiece piece = (BoardPiece) item;
                    BoxDrawingRenderer.drawTextRun(canvas, piece.run, piece.x, 0.0F, paints, zoomedWidth, zoomedHeight,
                            baseline, metrics.descent, lineWidth);
                }
            }
            // The dragged cell: a light wash of the tint (stronger on a dark dress) inside a tint frame.
            float left = draggedCell.col * zoomedWidth;
            fillPaint.setColor(tintColor);
            fillPaint.setAlpha(dark ? 0x50 : 0x38);
            canvas.drawRect(left, 0, left + zoomedWidth, zoomedHeight, fillPaint);
            fillPaint.setAlpha(255);
            strokePaint.setColor(tintColor);
            strokePaint.setAlpha(255);
            strokePaint.setStrokeWidth(2 * lineWidth);
            canvas.drawRect(left, 0, left + zoomedWidth, zoomedHeight, strokePaint);
            canvas.restore();
        }
        strokePaint.setColor(accentColor);
        strokePaint.setAlpha(255);
        strokePaint.setStrokeWidth(1.5F);
        // Inset by half the 1.5 stroke width so the whole rim stays inside the area.
        canvas.drawRoundRect(0.75F, 0.75F, width - 0.75F, height - 0.75F, 2 * INSET, 2 * INSET, strokePaint);
    }
}
