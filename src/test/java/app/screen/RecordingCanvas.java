/*
 * Subclasses Canvas so that each rect, line, path, text or glyph-run draw is first logged as a
 * Call and then passed on to Canvas, leaving the bitmap drawn as usual. Tests read the calls list
 * after one draw pass and match on what, colour and position.
 */
package app.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.fonts.Font;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/** A canvas over a bitmap that also keeps each fill, line and glyph it is asked to draw, with the paint's colour. */
final class RecordingCanvas extends Canvas {
    /** One draw call: what, its colour (ARGB), its left and top on the screen, and how many glyphs or characters. */
    static final class Call {
        /**
         * One of "rect", "line", "path", "glyphs", or "text:" followed by the drawn characters.
         */
        final String what;
        final int color;
        final float x;
        final float y;
        final int count;

        Call(String what, int color, float x, float y, int count) {
            this.what = what;
            this.color = color;
            this.x = x;
            this.y = y;
            this.count = count;
        }

        @Override
        public String toString() {
            return what + " #" + Integer.toHexString(color) + " @" + x + "," + y + " x" + count;
        }
    }

    /**
     * Grows for the canvas's whole life and is never cleared, so a fresh canvas is needed for each
     * pass.
     */
    final List<Call> calls = new ArrayList<>();

    RecordingCanvas(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * The point goes through the current matrix, so x and y are screen coordinates after any
     * translate or scale. For example, with a translate of (10, 20), a rect at (5, 5) is logged at
     * (15, 25).
     */
    private void add(String what, Paint paint, float x, float y, int count) {
        float[] point = {x, y};
        getMatrix().mapPoints(point);
        // The colour is read at call time, so later changes to the same Paint leave the record as
        // it was.
        calls.add(new Call(what, paint.getColor(), point[0], point[1], count));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        add("rect", paint, left, top, 1);
        super.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        add("rect", paint, rect.left, rect.top, 1);
        super.drawRect(rect, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        // A line is logged at the top-left of its two ends, whichever end is passed first.
        add("line", paint, Math.min(startX, stopX), Math.min(startY, stopY), 1);
        super.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // A path is logged at the top-left of its computed bounds.
        add("path", paint, bounds.left, bounds.top, 1);
        super.drawPath(path, paint);
    }

    @Override
    public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        add("text:" + new String(text, index, count), paint, x, y, count);
        super.drawText(text, index, count, x, y, paint);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        // For this overload the character count is end minus start. Text x and y are the baseline
        // start as passed.
        add("text:" + text.substring(start, end), paint, x, y, end - start);
        super.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        add("text:" + text, paint, x, y, text.length());
        super.drawText(text, x, y, paint);
    }

    @Override
    public void drawGlyphs(int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // Only the first glyph's position is logged. positions holds x,y pairs, so its y is at
        // positionOffset + 1.
        add("glyphs", paint, positions[positionOffset], positions[positionOffset + 1], glyphCount);
        super.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
