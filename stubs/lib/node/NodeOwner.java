// Stand-in: Compose's Owner (the view a layout node is attached to) under the name node.NodeOwner.
package node;

public interface NodeOwner {
}
