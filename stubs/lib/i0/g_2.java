// Adapter: coerceIn under the shrunk name `i0.g_2`; hands on to kotlin-stdlib.
package i0;

import kotlin.ranges.RangesKt;

public class g_2 {
    public static double r(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
