// Adapter: the API-31 outlines of android.graphics.text.TextRunShaper and PositionedGlyphs under the name
// app.classify.TextShaper; each member hands on to the platform class.
package app.classify;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class TextShaper {
    private TextShaper() {
    }

    /** Shapes text[start, start + count) left to right with the paint. */
    public static PositionedGlyphs shapeTextRun(String text, int start, int count, int contextStart, int contextCount,
            Paint paint) {
        return TextRunShaper.shapeTextRun(text, start, count, contextStart, contextCount, 0f, 0f, false, paint);
    }

    public static float glyphX(PositionedGlyphs glyphs) {
        return glyphs.getGlyphX(0);
    }

    public static float glyphY(PositionedGlyphs glyphs) {
        return glyphs.getGlyphY(0);
    }

    public static int glyphId(PositionedGlyphs glyphs) {
        return glyphs.getGlyphId(0);
    }

    public static Font font(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
