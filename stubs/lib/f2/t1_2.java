// Stand-in: Compose's PersistentCompositionLocalMap under its shrunk name `f2.t1_2` (see
// app.compose.suspend.CompositionContext): what composer.l() hands to a layout node.
package f2;

import java.util.Map;

public final class t1_2 extends app.compose.suspend.CompositionContext {
    public t1_2(Map<Object, Object> locals) {
        super(locals);
    }
}
