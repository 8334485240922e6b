// Stand-in: Compose's node Owner (the view that hosts the nodes) and requireOwner, under the plain names the
// in-tree DensityCoroutineScope calls: the owner gives the root coordinator.
package ui.node

import ui.input.pointer.LayoutNode
import ui.platform.NodeCoordinator

interface Owner {
    val rootCoordinator: NodeCoordinator
}

fun requireOwner(node: LayoutNode): Owner = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
