// Stand-in for kotlin.Pair under the name core.Pair (see x7.g_2).
package core;

public class Pair extends x7.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public final Object getFirst() {
        return Q;
    }

    public final Object getSecond() {
        return R;
    }
}
