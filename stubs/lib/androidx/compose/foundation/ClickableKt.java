// Stand-in: Compose foundation's combinedClickable modifier: the modifier keeps the long-click handler, which the
// node it is given to takes.
package androidx.compose.foundation;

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
}
