package app.ui2;

import android.graphics.Canvas;

import app.compose.suspend.ValueHolder;
import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.Run;
import app.deck.ZoomMetrics;
import app.protocol.MobileUtils;
import app.text.CodePoints;
import app.util.ColorMixer;
import app.util.EmptyList;
import app.util.IntRange;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class BoxDrawingRenderer {

    public static final boolean booleanValue2(ValueHolder holder) {
        // The cast throws ClassCastException if the holder holds a value of another type.
        return (Boolean) holder.getValue();
    }

    public static final Latches readHandle(ValueHolder holder) {
        return (Latches) holder.getValue();
    }

    public static final PaneView readLayout(ValueHolder holder) {
        return (PaneView) holder.getValue();
    }

    public static final Cell hitTestCell(ZoomMetrics zoomMetrics, PaneView paneView, float x, float y, Catalog screen) {
        Preconditions.checkParameter(screen, "screen");
        int columns = screen.live.columns;
        int size = screen.live.rows.size();
        float scaledWidth = zoomMetrics.cellWidth * paneView.textSize;
        float scaledHeight = paneView.textSize * zoomMetrics.cellHeight;
        // A non-positive cell size would break the division below, so the hit falls back to the
        // origin cell.
        if ((scaledWidth <= 0.0f) || (scaledHeight <= 0.0f)) {
            return new Cell(0, 0);
        }
        int hitColumn = (int) (float) Math.floor((x - zoomMetrics.paddingX) / scaledWidth + paneView.row);
        int hitRow = (int) (float) Math.floor((y - zoomMetrics.paddingY) / scaledHeight + paneView.col);
        // Clamp into the screen, treating an empty screen as a single cell
        return new Cell(MobileUtils.coerceInt(hitRow, 0, size - 1 < 0 ? 0 : size - 1), MobileUtils.coerceInt(hitColumn, 0, columns - 1 < 0 ? 0 : columns - 1));
    }

    public static final int measureRunCells(Run run) {
        Preconditions.checkParameter(run, "run");
        String text = run.text;
        Preconditions.checkParameter(text, "text");
        int i = 0;
        int cells = 0;
        int codePointAt = 0;
        while (i < text.length()) {
            codePointAt = text.codePointAt(i);
            if (!CodePoints.isZeroWidth(codePointAt)) {
                cells++;
            }
            // Advancing by charCount counts a surrogate pair as one code point, not two chars.
            i += Character.charCount(codePointAt);
        }
        // Wide runs take two cells per non-zero-width code point, so a wide "ab" measures 4.
        if (run.wide) {
            return cells * 2;
        }
        return cells;
    }

    public static final List clipRunsToColumns(List runs, IntRange cols, float cellWidth) {
        Preconditions.checkParameter(runs, "runs");
        Preconditions.checkParameter(cols, "cols");
        int first = cols.first;
        int last = cols.last;
        // An empty column range yields the shared empty list, not a fresh one.
        if (cols.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList out = new ArrayList();
        // x of the next non-zero-width character, carried across runs
        float charX = 0.0f;
        float runX = 0.0f;
        int column = 0;
        for (Run run : (List<Run>) runs) {
            // Stop once the running column passes last by more than two; no later run is examined.
            if (column - 2 > last) {
                break;
            }
            int runCells = measureRunCells(run);
            float runWidth = runCells * cellWidth;
            int nextColumn = column + runCells;
            float nextRunX = runX + runWidth;
            String text = run.text;
            boolean wide = run.wide;
            int step = wide ? 2 : 1;
            int packCol = -1;
            int startColumn = column;
            float charWidth = wide ? 2 * cellWidth : cellWidth;
            int packEndExcl = -1;
            int slotIdx = -1;
            // Zero-width characters after the first slot keep the visibility of the slot before them
            boolean visible = false;
            float startX = charX;
            int cc;
            for (int index = 0; index < text.length(); index += cc) {
                int codePoint = text.codePointAt(index);
                cc = Character.charCount(codePoint);
                if (!CodePoints.isZeroWidth(codePoint)) {
                    slotIdx++;
                    int col = slotIdx * step + column;
                    // A slot counts as visible if any of its cells overlaps first..last, so a wide
                    // slot at column 4 (cells 4 and 5) is kept when first is 5.
                    visible = col + step - 1 >= first && col <= last;
                    if (visible && packCol < 0) {
                        startColumn = col;
                        startX = charX;
                    }
                    charX += charWidth;
                } else if (slotIdx < 0) {
                    // Zero-width characters before the first slot are judged against the run's
                    // start column, since there is no slot before them yet.
                    visible = column - 1 >= first && column - step <= last;
                }
                if (visible) {
                    if (packCol < 0) {
                        packCol = index;
                    }
                    packEndExcl = index + cc;
                }
            }
            if (packCol >= 0) {
                // A new Run is built only when part of the text is cut off; a fully visible run is
                // passed on unchanged.
                if ((packCol != 0) || (packEndExcl != text.length())) {
                    String substring = text.substring(packCol, packEndExcl);
                    Preconditions.checkExpression(substring, "substring(...)");
                    run = new Run(substring, run.fg, run.bg, run.bold, run.italic, run.underline, run.underlineColor, run.strike, run.faint, run.wide, run.fgMode, run.bgMode);
                }
                // startX is where the first visible slot is drawn, while runX and runWidth still
                // describe the whole run.
                out.add(new BoardPiece(startColumn, run, startX, runX, runWidth));
            }
            column = nextColumn;
            runX = nextRunX;
        }
        return out;
    }

    public static final void drawRunBackgrounds(Canvas canvas, List pieces, float top, Integer defaultBackground, RenderState state, float rowHeight) {
        for (BoardPiece piece : (List<BoardPiece>) pieces) {
            Run run = piece.run;
            Integer bg = run.bg;
            Integer color;
            if (state.useRawColors) {
                color = ColorMixer.resolve(bg, defaultBackground);
            } else {
                color = state.palette.resolve(bg, run.bgMode);
            }
            // A null colour draws no rectangle for that piece.
            if (color != null) {
                float left = piece.runX;
                state.fillPaint.setColor(color.intValue());
                canvas.drawRect(left, top, left + piece.width, top + rowHeight, state.fillPaint);
            }
        }
    }
}
