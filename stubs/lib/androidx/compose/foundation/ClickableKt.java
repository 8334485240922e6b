// Stand-in: Compose foundation's clickable and combinedClickable modifiers. A ClickableElement gives the node it is set
// on its onClick / onLongClick, which the host taps; combinedClickable(modifier, onLongClick) keeps only the long-click
// handler, which the button it is given to takes.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import app.compose.suspend.Node;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static final class Clickable {
        public final Function0 onLongClick;

        Clickable(Function0 onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    public static Object combinedClickable(Object modifier, Function0 onLongClick) {
        return new Clickable(onLongClick);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, null));
    }

    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }

    public static final class ClickableElement implements Modifier {
        public final boolean enabled;
        public final Function0 onClick;
        public final Function0 onLongClick;

        ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(Node node) {
            node.enabled = enabled;
            if (enabled) {
                node.onClick = onClick;
                node.onLongClick = onLongClick;
            }
        }
    }
}
