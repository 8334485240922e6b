// Stand-in: Compose's PointerInputEventHandler (`suspend PointerInputScope.invoke()`), called with its continuation.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k3.y_2 scope, b8.c_2 continuation);
}
