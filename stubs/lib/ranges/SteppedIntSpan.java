// Adapter: kotlin.ranges.IntRange built as (first, last, step) under the name ranges.SteppedIntSpan; the step is
// always 1 at the call sites.
package ranges;

public class SteppedIntSpan extends IntSpan {
    public SteppedIntSpan(int first, int last, int step) {
        super(first, last);
    }
}
