// Stand-in: one of Compose's layout-node setters (ComposeUiNode.SetModifier ...) under the name app.node.IdBlock: a
// Function2 (node, value) that Updater.set (f2.b_2.v) applies to the current node; q3.h_2 is the same type.
package app.node;

import kotlin.jvm.functions.Function2;

public interface IdBlock extends Function2<Object, Object, Object> {
}
