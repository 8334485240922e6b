// Stand-in: Compose's MouseWheelScrollDelta under the name app.overscroll.DragDelta (g1.t0_2 is its shrunk name):
// the delta along the scroll axis; merge adds a later one.
package app.overscroll;

public class DragDelta extends g1.t0_2 {
    public final float delta;

    public DragDelta(float delta) {
        this.delta = delta;
    }

    public DragDelta merge(DragDelta other) {
        return new DragDelta(delta + other.delta);
    }
}
