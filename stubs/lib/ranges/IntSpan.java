// Adapter: kotlin.ranges.IntRange under the name ranges.IntSpan (first, last; see app.util.IntRange).
package ranges;

public class IntSpan extends app.util.IntRange {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
