// Stand-in: Compose's currentValueOf(node, local) under the name nodes.LocalLookup (q3.f_2.i is the same).
package nodes;


import androidx.compose.runtime.ProvidableCompositionLocal;
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object currentValueOf(Object node, ProvidableCompositionLocal local) {
        return q3.f_2.i(node, local);
    }
}
