// Stand-in: `v1.d_2`, a Compose Function0 lambda capturing a v1.e_2 node and a position: it gives the position (as an
// x2.a_2 Offset) in the node's terms.
package v1;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    private final e_2 node;
    private final long position;

    public d_2(e_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return new x2.a_2(position);
    }
}
