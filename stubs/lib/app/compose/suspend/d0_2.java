// Stand-in: Compose's staticCompositionLocalOf(defaultFactory) under the name app.compose.suspend.d0_2 (see
// f2.d0_2, f2.y2_2).
package app.compose.suspend;

import kotlin.jvm.functions.Function0;

public class d0_2 extends f2.d0_2 {
    public d0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
