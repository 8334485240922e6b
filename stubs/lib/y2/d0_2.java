// Stand-in: Compose's ColorKt under its shrunk name `y2.d0_2`. A colour is a long with the ARGB int in its high
// 32 bits (the low half is 0 for every colour c gives): c Color(argb), v toArgb, n lerp (fraction first), a the
// rectangle shape.
package y2;

public class d0_2 {
    /** RectangleShape: a rounded-corner shape with no radius. */
    public static final o1.e_2 a = o1.e_2.b(0.0F);

    /** Color(argb). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb (the unspecified colour reads as transparent). */
    public static int v(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) per channel, the fraction coerced to 0..1. */
    public static long n(float fraction, long start, long stop) {
        float t = Math.max(0.0F, Math.min(1.0F, fraction));
        int from = v(start);
        int to = v(stop);
        int argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            argb |= (Math.round(a + (b - a) * t) & 0xff) << shift;
        }
        return c(argb);
    }
}
