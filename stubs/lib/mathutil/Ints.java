// Adapter: kotlin's Int.coerceIn(min, max) under the name mathutil.Ints (see i0.g_2.t).
package mathutil;

public final class Ints {
    private Ints() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
