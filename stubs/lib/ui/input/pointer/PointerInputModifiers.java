// Stand-in: Compose's pointerInput(key1, key2, block) under the name BoxDrawingRenderer calls it (k3.g0_2.b).
package ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return k3.g0_2.b(modifier, key1, key2, block);
    }
}
