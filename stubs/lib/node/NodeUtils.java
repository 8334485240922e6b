// Stand-in: Compose's requireOwner under the name node.NodeUtils.
package node;

public final class NodeUtils {
    public static NodeOwner requireOwner(TraversableNode node) {
        NodeOwner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
