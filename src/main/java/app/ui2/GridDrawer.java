package app.ui2;

import android.content.ContentResolver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import app.deck.Appearance;
import app.deck.Catalog;
import app.deck.Dress;
import app.deck.Run;
import app.deck.Selection;
import app.deck.TerminalPicture;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;

/**
 * The terminal canvas's onDraw (gridCanvas builds it): the live picture's rows that fall in the view, each
 * cut to the visible columns (clipRunsToColumns), their backgrounds (drawRunBackgrounds), the selection,
 * their text (drawTextRun, which draws box-drawing, block, shade and Powerline characters as shapes), the
 * cursor and the edge of the grid. Cells sit at (offsetX + col * cellWidth, offsetY + row * cellHeight).
 * On a hardware canvas (API 29 on) each row is recorded once into a RenderNode of the cache and drawn again
 * from it until its revision (TerminalPicture.rowRevisions) or the drawing parameters change.
 */
public final class GridDrawer implements Function1<Object, Object> {
    /** Share of the selection colour laid over selected cells. */
    private static final int SELECTION_ALPHA = 0x59;
    /** Share of the cursor colour: the character under the block stays readable. */
    private static final int CURSOR_ALPHA = 0xA0;

    /** The frame counter: read while drawing, so each new frame draws again. */
    public final State revision;
    /** Kept as gridCanvas passes it (it keys the rebuild); drawing reads no setting from it. */
    public final ContentResolver contentResolver;
    public final Catalog catalog;
    public final int bgColor;
    public final RenderNodeCache cache;
    public final Paint regularPaint, mediumPaint, boldPaint;
    public final float textSize;
    /** The dress's cursor, high-contrast and pressed colours the drawer was built for. */
    public final Appearance appearance;
    public final PaintSet painter;
    public final boolean highContrast;
    public final float cellWidth, cellHeight;
    public final float offsetX, offsetY;
    public final float contentWidth, contentHeight;
    public final Paint fillPaint, linePaint;
    /** The typefaces the three text paints were made from (gridCanvas rebuilds the drawer with them). */
    public final TypefaceSet typefaces;
    public final Selection selection;
    public final int cursorColor, accentColor, fgColor;
    /** Lines scrolled back into the history; the cursor is not shown while it is above 0. */
    public final int scrollBack;

    public GridDrawer(State revision, ContentResolver contentResolver, Catalog catalog, int bgColor,
            RenderNodeCache cache, Paint regularPaint, float textSize, Paint mediumPaint, Paint boldPaint,
            Appearance appearance, PaintSet painter, boolean highContrast, float cellWidth, float cellHeight,
            float offsetY, float contentHeight, float offsetX, float contentWidth, Paint fillPaint,
            TypefaceSet typefaces, Selection selection, int cursorColor, int accentColor, int scrollBack,
            Paint linePaint, int fgColor) {
        this.revision = revision;
        this.contentResolver = contentResolver;
        this.catalog = catalog;
        this.bgColor = bgColor;
        this.cache = cache;
        this.regularPaint = regularPaint;
        this.textSize = textSize;
        this.mediumPaint = mediumPaint;
        this.boldPaint = boldPaint;
        this.appearance = appearance;
        this.painter = painter;
        this.highContrast = highContrast;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.offsetY = offsetY;
        this.contentHeight = contentHeight;
        this.offsetX = offsetX;
        this.contentWidth = contentWidth;
        this.fillPaint = fillPaint;
        this.typefaces = typefaces;
        this.selection = selection;
        this.cursorColor = cursorColor;
        this.accentColor = accentColor;
        this.scrollBack = scrollBack;
        this.linePaint = linePaint;
        this.fgColor = fgColor;
    }

    @Override
    public Object invoke(Object receiver) {
        a3.d_2 scope = (a3.d_2) receiver;
        long size = scope.c();
        draw(scope.getCanvas(), a3.d_2.width(size), a3.d_2.height(size));
        return Unit.INSTANCE;
    }

    /** Draws the grid on canvas, whose visible part is width by height pixels. */
    public void draw(Canvas canvas, float width, float height) {
        // Read so that a new frame (the revision changes) draws again.
        revision.getValue();
        TerminalPicture picture = catalog.live;
        List rows = picture.rows;
        int cols = picture.cols;
        float viewWidth = width > 0 ? width : contentWidth;
        float viewHeight = height > 0 ? height : contentHeight;
        // The terminal's own ground and ink set the tint (ContrastColors adjusts them on a light dress).
        DressTint tint = painter.tint;
        Dress dress = Palette.dress();
        if (tint.dress != dress || !Objects.equals(tint.primary, picture.ground)
                || !Objects.equals(tint.secondary, picture.ink)) {
            tint = new DressTint(dress, picture.ground, picture.ink);
            painter.tint = tint;
        }
        int background = highContrast ? bgColor : tint.defaultTint(bgColor);
        canvas.drawColor(background);
        if (rows.isEmpty() || cols <= 0 || cellWidth <= 0 || cellHeight <= 0 || textSize <= 0) {
            return;
        }
        regularPaint.setTextSize(textSize);
        mediumPaint.setTextSize(textSize);
        boldPaint.setTextSize(textSize);
        Paint.FontMetrics metrics = regularPaint.getFontMetrics();
        // The text is centred in the cell when the cell is taller than the font's line.
        float baseline = (cellHeight - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent;
        float lineWidth = Math.max(1.0F, Math.round(cellWidth / 8));
        IntRange rowRange = BoxDrawingRenderer.visibleItemRange(offsetY, viewHeight, cellHeight, rows.size(), 1);
        IntRange colRange = BoxDrawingRenderer.visibleItemRange(offsetX, viewWidth, cellWidth, cols, 1);
        if (rowRange.isEmpty() || colRange.isEmpty()) {
            return;
        }
        boolean recorded = cache != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && canvas.isHardwareAccelerated();
        if (recorded) {
            prepareCache(rows.size(), Arrays.asList(dress, picture.ground, picture.ink, background, textSize,
                    cellWidth, cellHeight, colRange.getFirst(), colRange.getLast(), highContrast, catalog.generation));
        }
        List revisions = picture.rowRevisions;
        for (int row = rowRange.getFirst(); row <= rowRange.getLast(); row++) {
            float top = offsetY + row * cellHeight;
            List runs = (List) rows.get(row);
            canvas.save();
            canvas.translate(offsetX, top);
            if (recorded) {
                int rowRevision = row < revisions.size() ? ((Number) revisions.get(row)).intValue() : 0;
                drawRecordedRow(canvas, row, rowRevision, runs, colRange, cols, baseline, metrics.descent,
                        lineWidth, background);
            } else {
                drawRow(canvas, runs, colRange, baseline, metrics.descent, lineWidth, background);
            }
            drawSelection(canvas, row, cols);
            canvas.restore();
        }
        drawCursor(canvas, picture, rowRange, colRange);
        // The edge of the grid, so the end of the lines shows when the view reaches past them.
        linePaint.setColor(fgColor);
        linePaint.setAlpha(255);
        linePaint.setStrokeWidth(1.0F);
        canvas.drawRect(offsetX - 0.5F, offsetY - 0.5F, offsetX + cols * cellWidth + 0.5F,
                offsetY + rows.size() * cellHeight + 0.5F, linePaint);
    }

    /** One row at the canvas origin: backgrounds first, then the text of each visible piece. */
    private void drawRow(Canvas canvas, List runs, IntRange colRange, float baseline, float descent, float lineWidth,
            int background) {
        List pieces = BoxDrawingRenderer.clipRunsToColumns(runs, colRange, cellWidth);
        BoxDrawingRenderer.drawRunBackgrounds(canvas, pieces, 0.0F, background, painter, cellHeight);
        for (Object item : pieces) {
            BoardPiece piece = (BoardPiece) item;
            BoxDrawingRenderer.drawTextRun(canvas, piece.run, piece.x, 0.0F, painter, cellWidth, cellHeight, baseline,
                    descent, lineWidth);
        }
    }

    /** Clears the recorded rows when the parameters they were recorded with have changed. */
    private void prepareCache(int rowCount, Object key) {
        if (cache.leftNodes.length < rowCount) {
            cache.leftNodes = Arrays.copyOf(cache.leftNodes, rowCount);
        }
        int[] recorded = cache.buffer.S;
        if (recorded.length < rowCount) {
            int oldLength = recorded.length;
            recorded = Arrays.copyOf(recorded, rowCount);
            Arrays.fill(recorded, oldLength, rowCount, -1);
            cache.buffer.S = recorded;
        }
        if (!key.equals(cache.buffer.R)) {
            Arrays.fill(recorded, -1);
            cache.buffer.R = key;
        }
    }

    private void drawRecordedRow(Canvas canvas, int row, int rowRevision, List runs, IntRange colRange, int cols,
            float baseline, float descent, float lineWidth, int background) {
        RenderNode node = cache.leftNodes[row];
        if (node == null) {
            node = new RenderNode("row");
            cache.leftNodes[row] = node;
        }
        int[] recorded = cache.buffer.S;
        if (recorded[row] != rowRevision || !node.hasDisplayList()) {
            int nodeWidth = (int) Math.ceil(cols * cellWidth);
            int nodeHeight = (int) Math.ceil(cellHeight);
            node.setPosition(0, 0, nodeWidth, nodeHeight);
            RecordingCanvas recording = node.beginRecording(nodeWidth, nodeHeight);
            try {
                drawRow(recording, runs, colRange, baseline, descent, lineWidth, background);
            } finally {
                node.endRecording();
            }
            recorded[row] = rowRevision;
        }
        canvas.drawRenderNode(node);
    }

    /** The selected columns of the row, covered with the accent colour. */
    private void drawSelection(Canvas canvas, int row, int cols) {
        if (selection == null) {
            return;
        }
        IntRange range = BoxDrawingRenderer.toSelectionRange(selection, row, cols, cols);
        if (range == null) {
            return;
        }
        fillPaint.setColor(accentColor);
        fillPaint.setAlpha(SELECTION_ALPHA);
        canvas.drawRect(range.getFirst() * cellWidth, 0.0F, (range.getLast() + 1) * cellWidth, cellHeight, fillPaint);
        fillPaint.setAlpha(255);
    }

    /**
     * A block over the cursor's cell (two cells on a wide character), unless scrolled back or hidden. It is
     * drawn steady: the drawer is given no blink phase.
     */
    private void drawCursor(Canvas canvas, TerminalPicture picture, IntRange rowRange, IntRange colRange) {
        int row = picture.cursorRow;
        int col = picture.cursorCol;
        if (!picture.cursorVisible || scrollBack > 0 || row < rowRange.getFirst() || row > rowRange.getLast()
                || col < colRange.getFirst() - 1 || col > colRange.getLast()) {
            return;
        }
        int cells = 1;
        int column = 0;
        for (Object item : (List) picture.rows.get(row)) {
            Run run = (Run) item;
            int next = column + BoxDrawingRenderer.measureRunCells(run);
            if (col >= column && col < next) {
                cells = run.wide ? 2 : 1;
                break;
            }
            column = next;
        }
        float left = offsetX + col * cellWidth;
        float top = offsetY + row * cellHeight;
        if (highContrast) {
            // Black ink on paper: a frame, so the character under it stays black on white.
            linePaint.setColor(cursorColor);
            linePaint.setAlpha(255);
            linePaint.setStrokeWidth(2.0F);
            canvas.drawRect(left + 1, top + 1, left + cells * cellWidth - 1, top + cellHeight - 1, linePaint);
            return;
        }
        fillPaint.setColor(cursorColor);
        fillPaint.setAlpha(CURSOR_ALPHA);
        canvas.drawRect(left, top, left + cells * cellWidth, top + cellHeight, fillPaint);
        fillPaint.setAlpha(255);
    }
}
