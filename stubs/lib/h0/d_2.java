// Adapter: colour and comparison helpers under the shrunk name `h0.d_2`; hands on to android.graphics.Color
// and kotlin-stdlib.
package h0;

import android.graphics.Color;

public class d_2 {
    /** Relative luminance of an sRGB colour (0 black .. 1 white). */
    public static double N(int color) {
        return Color.luminance(color);
    }

    /**
     * Contrast ratio of a foreground over an opaque background (1 .. 21); a translucent foreground is first
     * composited over the background.
     */
    public static double u(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        int alpha = Color.alpha(foreground);
        if (alpha < 255) {
            foreground = Color.rgb(over(Color.red(foreground), Color.red(background), alpha),
                    over(Color.green(foreground), Color.green(background), alpha),
                    over(Color.blue(foreground), Color.blue(background), alpha));
        }
        double first = N(foreground) + 0.05;
        double second = N(background) + 0.05;
        return Math.max(first, second) / Math.min(first, second);
    }

    private static int over(int top, int bottom, int alpha) {
        return (top * alpha + bottom * (255 - alpha)) / 255;
    }

    /** compareValues(a, b). */
    public static int t(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
