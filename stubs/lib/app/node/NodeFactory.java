// Stand-in: Compose's layout-node constructor (ComposeUiNode.Constructor) under the name app.node.NodeFactory: a
// Function0 making the node a node group holds (composer.createNode / k); q3.b0_2 is the same type.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
