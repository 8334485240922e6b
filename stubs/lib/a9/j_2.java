// Stand-in: `a9.j_2` kind 1, the DefaultDebugIndication node's interaction collector (press, hover and focus
// counters). The plain stand-in has no press/hover/focus interaction classes, so the counters stay as they are.
package a9;


import kotlin.jvm.internal.Ref;
public final class j_2 implements z8.e_2 {
    public j_2(Ref.IntRef first, Ref.IntRef second, Ref.IntRef third, Object node, int kind) {
    }

    @Override
    public Object h(Object interaction, b8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
