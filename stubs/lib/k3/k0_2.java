// Stand-in: `k3.k0_2`, Compose's SuspendingPointerInputModifierNodeImpl (a PointerInputScope): g0 is its handler.
package k3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class k0_2 implements y_2 {
    public PointerInputEventHandler g0;
}
