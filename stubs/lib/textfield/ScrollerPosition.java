// Stand-in: Compose's TextFieldScrollerPosition under the name textfield.ScrollerPosition (also called
// ui.text.field.ScrollerPosition): offset the scroll offset, orientation its axis (app.overscroll.Orientation).
package textfield;

public class ScrollerPosition {
    public final Offset offset;
    public final f2.SnapshotState orientation;

    public ScrollerPosition(Object orientation, float offset) {
        this.orientation = new f2.SnapshotState(orientation);
        this.offset = new Offset(offset);
    }

    /** MutableFloatState: the offset. */
    public static final class Offset {
        public volatile float value;

        public Offset(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }
    }
}
