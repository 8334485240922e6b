// Stand-in: Compose's Brush (a SolidColor, the cursor brush) under the name graphics.BrushValue: applyTo sets the
// paint's colour, its alpha multiplied by the given alpha.
package graphics;

import painting.PaintWrapper;

public class BrushValue {
    public final int argb;

    public BrushValue(int argb) {
        this.argb = argb;
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        int a = Math.round((argb >>> 24) * alpha);
        paint.nativePaint.setColor((a << 24) | (argb & 0xffffff));
    }
}
