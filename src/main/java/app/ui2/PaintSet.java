package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;

import m8.k_2;

/** Paints, path and tint used for drawing. */
public final class PaintSet {
    public final Paint regular, bold, symbols, fill, stroke; public final Path path;
    public final boolean glass; public DressTint glassStyle;
    public PaintSet(Paint regular, Paint bold, Paint symbols, Paint fill, Paint stroke, Path path, boolean glass, DressTint glassStyle) {
        k_2.e(regular, "regular"); k_2.e(bold, "bold");
        k_2.e(symbols, "symbols"); k_2.e(fill, "fill");
        k_2.e(stroke, "stroke"); k_2.e(path, "path");
        // glassStyle is required even when glass is false; it is the only non-final field, so the
        // tint can change without new paints.
        k_2.e(glassStyle, "glass");
        this.regular = regular; this.bold = bold;
        this.symbols = symbols; this.fill = fill;
        this.stroke = stroke; this.path = path;
        this.glass = glass; this.glassStyle = glassStyle;
    }
}
