// Stand-in: Compose's PointerEvent: the changes of all pointers at one moment (what the host delivers to a
// pointer-input node, k3.k0_2). A pointer that goes down is in its first event pressed and not previously
// pressed; one that goes up is in its last event not pressed and previously pressed.
package k3;

import java.util.Arrays;
import java.util.List;

public final class PointerEvent {
    public final List<u_2> changes;

    public PointerEvent(List<u_2> changes) {
        this.changes = changes;
    }

    public PointerEvent(u_2... changes) {
        this(Arrays.asList(changes));
    }

    /** True while any pointer stays down after this event. */
    public boolean anyPressed() {
        for (u_2 change : changes) {
            if (change.pressed) {
                return true;
            }
        }
        return false;
    }
}
