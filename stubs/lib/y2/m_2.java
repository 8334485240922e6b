// Stand-in: Compose's Brush under its shrunk name `y2.m_2`; the plain stand-in knows the solid colour brush only
// (a colour as y2.d0_2 packs it), which sets a Paint's colour.
package y2;

import androidx.compose.ui.graphics.ColorKt;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    /** Sets paint to this brush at alpha (0..1, multiplied into the colour's own alpha). */
    public void applyTo(android.graphics.Paint paint, float alpha) {
        int argb = ColorKt.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * Math.max(0.0F, Math.min(1.0F, alpha))));
    }
}
