// Stand-in: Compose's TraversableNode under the name node.TraversableNode: a modifier node with its owner while
// attached.
package node;

public interface TraversableNode {
    NodeOwner getOwner();
}
