// Stand-in: Compose's Modifier under its shrunk name `r2.p_2` (P5 calls it app.layout.Modifier, which extends
// it): a plain chain of elements. The node a modifier is set on keeps its elements (setOn): a click becomes the
// node's onClick/onLongClick, pointer-input blocks, draw lambdas and size listeners go to the node's lists.
package r2;

import app.compose.suspend.Node;
import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    /** Modifier.then: this chain followed by other. */
    default app.layout.Modifier then(p_2 other) {
        return app.layout.Modifier.Chain.of(this, other);
    }

    /** Adds the chain's elements, in order, to into; an element adds itself. */
    default void elements(List<p_2> into) {
        into.add(this);
    }

    /** What this element leaves on the node besides being kept in node.modifiers. */
    default void applyTo(Node node) {
    }

    /** Sets modifier on node (what ComposeUiNode.SetModifier does): what an earlier modifier left is cleared, then
     * each element applies. */
    static void setOn(Node node, p_2 modifier) {
        node.modifier = modifier;
        node.enabled = true;
        node.onClick = null;
        node.onLongClick = null;
        node.modifiers.clear();
        node.pointerInputs.clear();
        node.draws.clear();
        node.sizeListeners.clear();
        if (modifier == null) {
            return;
        }
        List<p_2> elements = new ArrayList<>();
        modifier.elements(elements);
        for (p_2 element : elements) {
            node.modifiers.add(element);
            element.applyTo(node);
        }
    }
}
