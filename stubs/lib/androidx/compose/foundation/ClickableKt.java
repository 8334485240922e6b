// Stand-in: Compose foundation's combinedClickable modifier: the modifier keeps the long-click handler, which the
// node it is given to takes.
package androidx.compose.foundation;

public final class ClickableKt {
    public static final class Clickable {
        public final l8.a_2 onLongClick;

        Clickable(l8.a_2 onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    public static Object combinedClickable(Object modifier, l8.a_2 onLongClick) {
        return new Clickable(onLongClick);
    }
}
