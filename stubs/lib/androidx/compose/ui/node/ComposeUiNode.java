// Stand-in: Compose's ComposeUiNode; its Companion holds the layout-node constructor and setters, which keep what
// the inlined layout code gives a node on the stand-in's Node (the modifier through Modifier.setOn, so its clicks,
// pointer blocks and draws reach the node).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import app.compose.suspend.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * Compose's constructor makes a LayoutNode; this one makes the stub's own Node instead.
         */
        private final Function0<Object> constructor = () -> new Node("layout");
        private final Function2<Object, Object, Object> setModifier = (node, modifier) -> {
            Modifier.setOn((Node) node, (Modifier) modifier);
            return kotlin.Unit.INSTANCE;
        };
        private final Function2<Object, Object, Object> setResolvedCompositionLocals = (node, locals) -> {
            ((Node) node).locals = (CompositionLocalMap) locals;
            return kotlin.Unit.INSTANCE;
        };
        private final Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
            ((Node) node).measurePolicy = policy;
            return kotlin.Unit.INSTANCE;
        };
        private final Function2<Object, Object, Object> setCompositeKeyHash = (node, hash) -> {
            ((Node) node).keyHash = ((Number) hash).intValue();
            return kotlin.Unit.INSTANCE;
        };

        private Companion() {
        }

        public Function0<Object> getConstructor() {
            return constructor;
        }

        public Function2<Object, Object, Object> getSetModifier() {
            return setModifier;
        }

        public Function2<Object, Object, Object> getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public Function2<Object, Object, Object> getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Function2<Object, Object, Object> getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }
}
