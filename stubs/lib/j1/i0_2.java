// Stand-in: Compose foundation's OffsetPxNode under its shrunk name `j1.i0_2`: e0 the offset (a function of the
// density scope to an n4.j_2), f0 whether it follows the layout direction (placeRelative).
package j1;

import kotlin.jvm.functions.Function1;

public class i0_2 {
    public Function1 e0;
    public boolean f0;

    public i0_2(Function1 offset, boolean rtlAware) {
        this.e0 = offset;
        this.f0 = rtlAware;
    }
}
