// Adapter: an empty kotlin collection singleton under the shrunk name `y7.u_2` (kept as a marker value).
package y7;

public class u_2 {
    public static final java.util.Set Q = kotlin.collections.SetsKt.emptySet();
}
