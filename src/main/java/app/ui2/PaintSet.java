package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

/** Paints, path and tint used for drawing. */
public final class PaintSet {
    public final Paint regular, bold, symbols, fill, stroke; public final Path path;
    public final boolean highContrast; public DressTint tint;
    public PaintSet(Paint regular, Paint bold, Paint symbols, Paint fill, Paint stroke, Path path, boolean highContrast, DressTint tint) {
        Intrinsics.checkNotNullParameter(regular, "regular"); Intrinsics.checkNotNullParameter(bold, "bold");
        Intrinsics.checkNotNullParameter(symbols, "symbols"); Intrinsics.checkNotNullParameter(fill, "fill");
        Intrinsics.checkNotNullParameter(stroke, "stroke"); Intrinsics.checkNotNullParameter(path, "path");
        // tint is required even when highContrast is false; it is the only non-final field, so the
        // tint can change without new paints.
        Intrinsics.checkNotNullParameter(tint, "glass");
        this.regular = regular; this.bold = bold;
        this.symbols = symbols; this.fill = fill;
        this.stroke = stroke; this.path = path;
        this.highContrast = highContrast; this.tint = tint;
    }
}
