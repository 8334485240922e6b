// Stand-in: Compose's CompositionLocalMap: the locals the host provides, as the composer hands them to a layout node.
package androidx.compose.runtime;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> locals;

    public CompositionLocalMap(Map<Object, Object> locals) {
        this.locals = locals;
    }
}
