// Adapter: kotlin.ranges.IntRange under the name ranges.IntRange; wraps it.
package ranges;

public class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IntRange(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(range.iterator());
    }
}
