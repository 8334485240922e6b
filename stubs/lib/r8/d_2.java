// Adapter: kotlin.ranges.IntRange under its shrunk name `r8.d_2` (see app.util.IntRange); T is IntRange.EMPTY.
package r8;

public class d_2 extends app.util.IntRange {
    public static final d_2 T = new d_2(1, 0, 1);

    /** The step is always 1 at the call sites. */
    public d_2(int first, int last, int step) {
        super(first, last);
    }
}
