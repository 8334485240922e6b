// Stand-in: Compose's currentValueOf(node, local) under the name nodes.LocalLookup (q3.f_2.i is the same).
package nodes;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object currentValueOf(Object node, f2.y2_2 local) {
        return q3.f_2.i(node, local);
    }
}
