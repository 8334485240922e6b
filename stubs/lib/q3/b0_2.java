// Stand-in: Compose's layout-node constructor under its shrunk name `q3.b0_2` (see app.node.NodeFactory).
package q3;

public interface b0_2 extends app.node.NodeFactory {
}
