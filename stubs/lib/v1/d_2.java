// Stand-in: `v1.d_2`, a Compose Function0 lambda capturing a v1.e_2 node and a position: it gives the position (as an
// x2.a_2 Offset) in the node's terms.
package v1;

public final class d_2 implements l8.a_2 {
    private final e_2 node;
    private final long position;

    public d_2(e_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object a() {
        return new x2.a_2(position);
    }
}
