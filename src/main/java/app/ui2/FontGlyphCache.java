package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.fonts.Font;

import java.util.ArrayList;
import java.util.HashMap;

/** Batches glyphs that share a font and paint so they can be drawn in one call. */
public final class FontGlyphCache {
    public static final FontGlyphCache INSTANCE = new FontGlyphCache();

    public static final HashMap glyphMap = new HashMap<>();

    public static final ArrayList fonts = new ArrayList<>();

    public static int[] glyphIndices = new int[128];
    /**
     * Twice the length of glyphIndices: 256 floats against 128 ints.
     */
    public static float[] glyphPositions = new float[256];

    public static int pendingCount;

    public static Paint pendingPaint;
    /**
     * -1 marks no font; whenever glyphs are pending with a paint, this must index fonts.
     */
    public static int currentFont = -1;

    /**
     * Draws the pending glyphs, if any, and clears the batch.
     */
    public static void flush(Canvas canvas) {
        Paint paint = pendingPaint; if (pendingCount > 0 && paint != null) { a2.v_2.u(canvas, glyphIndices,
                glyphPositions, pendingCount, (Font) fonts.get(currentFont), paint); }
        // Count and paint reset even when nothing was drawn; currentFont and both arrays are kept.
        pendingCount = 0; pendingPaint = null;
    }
}
