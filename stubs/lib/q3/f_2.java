// Stand-in: `q3.f_2.i(node, local)`, Compose's currentValueOf. The plain stand-in provides no locals at nodes, so
// a node reads the local's default value.
package q3;


import androidx.compose.runtime.ProvidableCompositionLocal;
public class f_2 {
    public static Object i(Object node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
