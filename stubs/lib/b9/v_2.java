// Stand-in: a merged Compose lambda under the shrunk name `b9.v_2`; kind 3 is the alignment of
// Arrangement.spacedBy(space, Alignment.CenterHorizontally): (free space, layout direction) -> the offset of the
// group, half the free space.
package b9;

import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return Math.round(((Number) freeSpace).intValue() / 2.0F);
    }
}
