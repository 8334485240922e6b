// Stand-in: Compose's TextRange (a value class packed in a long) helpers under the shrunk name `b4.l0_2`: b is
// equals, f min, e max (start in the high 32 bits, end in the low 32).
package b4;

public class l0_2 {
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** min: the smaller of start (high 32 bits) and end (low 32 bits). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
