// Adapter: kotlin.ranges.IntRange under the name app.util.IntRange (also `r8.d_2`, which extends it): first and
// last, a() and c() read them; a progression of step 1 (see r8.b_2).
package app.util;

public class IntRange extends r8.b_2 {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        super(first, last, 1);
        this.first = Q;
        this.last = R;
    }

    /** first */
    public int a() {
        return first;
    }

    /** last */
    public int c() {
        return last;
    }
}
