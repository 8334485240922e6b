// Stand-in: Compose's ComposeUiNode.Companion under the name app.node.NodeSetters: the layout-node constructor and
// setters under readable names, the same objects as q3.i_2's fields.
package app.node;

public final class NodeSetters {
    public static final NodeFactory constructor = q3.i_2.b;
    public static final IdBlock setMeasurePolicy = q3.i_2.e;
    public static final IdBlock setLocals = q3.i_2.d;
    public static final IdBlock setKeyHash = q3.i_2.f;
    public static final IdBlock setModifier = q3.i_2.c;

    private NodeSetters() {
    }
}
