// Stand-in: Compose's LayoutNode under the name node.LayoutNode: owner while attached.
package node;

public class LayoutNode {
    public NodeOwner owner;
}
