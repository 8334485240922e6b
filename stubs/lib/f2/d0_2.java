// Stand-in: Compose's ProvidableCompositionLocal (a static one) under its shrunk name `f2.d0_2` (see f2.y2_2).
package f2;

import kotlin.jvm.functions.Function0;

public class d0_2 extends y2_2 {
    public d0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
