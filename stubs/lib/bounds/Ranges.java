// Adapter: `until` under the name bounds.Ranges; hands on to kotlin-stdlib.
package bounds;

import ranges.IntRange;

public class Ranges {
    public static IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
