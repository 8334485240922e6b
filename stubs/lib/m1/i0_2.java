// Stand-in: Compose's LazySaveableStateHolder under the shrunk name `m1.i0_2`: built from the parent registry, the
// restored values and the wrapped holder; S the keys composed before (z0.g0_2).
package m1;

import java.util.Map;

public final class i0_2 {
    public final o2.g_2 parent;
    public final Map restored;
    public final o2.e_2 wrapped;
    public final z0.g0_2 S = new z0.g0_2();

    public i0_2(o2.g_2 parent, Map restored, o2.e_2 wrapped) {
        this.parent = parent;
        this.restored = restored;
        this.wrapped = wrapped;
    }
}
