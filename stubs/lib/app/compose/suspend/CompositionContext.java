// Stand-in: Compose's PersistentCompositionLocalMap under the name the files give it (CompositionContext): the
// locals the host provides, as the composer hands them to a layout node (f2.t1_2 is the same map under its
// shrunk name).
package app.compose.suspend;

import java.util.Map;

public class CompositionContext {
    public final Map<Object, Object> locals;

    public CompositionContext(Map<Object, Object> locals) {
        this.locals = locals;
    }
}
