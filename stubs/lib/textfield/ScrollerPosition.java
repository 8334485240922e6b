// Stand-in: Compose's TextFieldScrollerPosition under the name textfield.ScrollerPosition (also called
// ui.text.field.ScrollerPosition): offset the scroll offset, orientation its axis (app.overscroll.Orientation).
package textfield;


import androidx.compose.runtime.SnapshotMutableStateImpl;
public class ScrollerPosition {
    public final Offset offset;
    public final SnapshotMutableStateImpl orientation;

    public ScrollerPosition(Object orientation, float offset) {
        this.orientation = new SnapshotMutableStateImpl(orientation);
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
