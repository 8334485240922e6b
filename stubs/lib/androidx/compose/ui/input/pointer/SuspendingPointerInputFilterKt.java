// Stand-in: Compose's pointerInput(key, block) and pointerInput(key1, key2, block): the element keeps its block on the
// node it is set on (node.pointerInputs), where the host delivers pointer events to it through a k3.k0_2.
package androidx.compose.ui.input.pointer;

import app.compose.suspend.Node;
import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInput(new Object[] {key}, block));
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier.then(new PointerInput(new Object[] {key1, key2}, block));
    }

    public static final class PointerInput implements Modifier {
        public final Object[] keys;
        public final PointerInputEventHandler block;

        PointerInput(Object[] keys, PointerInputEventHandler block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void applyTo(Node node) {
            node.pointerInputs.add(block);
        }
    }
}
