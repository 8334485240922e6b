// Stand-in: Compose's Modifier (Compose is not on the class path): a plain chain of elements. The node a modifier is
// set on keeps its elements (setOn): a click becomes the node's onClick/onLongClick, pointer-input blocks, draw
// lambdas and size listeners go to the node's lists. Companion is the empty modifier.
package androidx.compose.ui;

import app.compose.suspend.Node;
import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        return Chain.of(this, other);
    }

    /** Adds the chain's elements, in order, to into; an element adds itself. */
    default void elements(List<Modifier> into) {
        into.add(this);
    }

    /** What this element leaves on the node besides being kept in node.modifiers. */
    default void applyTo(Node node) {
    }

    /** Sets modifier on node (what ComposeUiNode's SetModifier does): what an earlier modifier left is cleared,
     * then each element applies. */
    static void setOn(Node node, Modifier modifier) {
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
        List<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier element : elements) {
            node.modifiers.add(element);
            element.applyTo(node);
        }
    }

    /** modifier itself, or an empty chain for null. */
    static Modifier of(Modifier modifier) {
        return modifier != null ? modifier : Chain.of(null, null);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return of(other);
        }

        @Override
        public void elements(List<Modifier> into) {
        }
    }

    /** The chain of two or more elements that then() makes. */
    final class Chain implements Modifier {
        private final List<Modifier> elements;

        private Chain(List<Modifier> elements) {
            this.elements = elements;
        }

        public static Modifier of(Modifier first, Modifier second) {
            List<Modifier> elements = new ArrayList<>();
            if (first != null) {
                first.elements(elements);
            }
            if (second != null) {
                second.elements(elements);
            }
            return new Chain(elements);
        }

        @Override
        public void elements(List<Modifier> into) {
            into.addAll(elements);
        }
    }
}
