// Stand-in: Compose's ColorKt. A colour is a long with the ARGB int in its high 32 bits (the low half is 0 for every
// colour Color gives): Color(argb), toArgb, lerp (per channel, the fraction coerced to 0..1).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    /** The unspecified colour reads as transparent. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0.0F, Math.min(1.0F, fraction));
        int from = toArgb(start);
        int to = toArgb(stop);
        int argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            argb |= (Math.round(a + (b - a) * t) & 0xff) << shift;
        }
        return Color(argb);
    }
}
