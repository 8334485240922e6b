// Stand-in for kotlin.Pair under its shrunk name `x7.g_2` (kotlin.Pair is final, so it cannot be extended):
// the two values in fields Q and R, or through a() and b(). core.Pair is the same class.
package x7;

import java.util.Objects;

public class g_2 {
    public final Object Q;
    public final Object R;

    public g_2(Object first, Object second) {
        this.Q = first;
        this.R = second;
    }

    public final Object a() {
        return Q;
    }

    public final Object b() {
        return R;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(Q, ((g_2) other).Q) && Objects.equals(R, ((g_2) other).R);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Q) * 31 + Objects.hashCode(R);
    }

    @Override
    public String toString() {
        return "(" + Q + ", " + R + ")";
    }
}
