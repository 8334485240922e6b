// Stand-in: Compose UI's OnRemeasuredModifierKt under the shrunk name `androidx.compose.ui.layout.a_2`:
// e onSizeChanged; the listener (IntSize n4.l_2 -> Unit) goes to the node's sizeListeners, which the host calls.
package androidx.compose.ui.layout;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChanged(onSizeChanged));
    }

    public static final class OnSizeChanged implements Modifier {
        public final Function1 onSizeChanged;

        OnSizeChanged(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void applyTo(Node node) {
            node.sizeListeners.add(onSizeChanged);
        }
    }
}
