// Stand-in: Compose's Color companion under its shrunk name `y2.q_2` (colours as y2.d0_2 packs them): field b
// Black, field f Unspecified (no colour: a text in it takes its default colour), method b copy(alpha).
package y2;

import androidx.compose.ui.graphics.ColorKt;

public class q_2 {
    public static final long b = ColorKt.Color(0xff000000);
    /** Unspecified: a long no Color(argb) gives (its ARGB half is 0, so it draws as transparent). */
    public static final long f = 16L;

    /** color.copy(alpha = alpha): the alpha channel replaced, the fraction coerced to 0..1. */
    public static long b(long color, float alpha) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorKt.Color((a << 24) | (argb & 0xffffff));
    }
}
