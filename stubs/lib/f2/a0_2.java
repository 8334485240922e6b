// Stand-in: Compose's CompositionImpl under its shrunk name `f2.a0_2`; A is recordWriteOf: a state object was
// written, so the composition is composed again (the stand-in composes every host again).
package f2;

import app.compose.suspend.ComposeHost;

public class a0_2 {
    public void A(Object value) {
        ComposeHost.invalidateAll();
    }
}
