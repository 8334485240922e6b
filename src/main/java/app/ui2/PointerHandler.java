package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer input handler that runs the gesture block in its own coroutine scope.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final g3.a_2 scope;
    public final boolean consumeDown;
    public final f2.e1_2 onPress;
    public final f2.e1_2 onRelease;

    public PointerHandler(boolean enabled, g3.a_2 scope, boolean consumeDown, f2.e1_2 onPress, f2.e1_2 onRelease) {
        this.enabled = enabled;
        this.scope = scope;
        this.consumeDown = consumeDown;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public Object invoke(k3.y_2 input, b8.c_2 continuation) {
        // The trailing null is passed as the block's last constructor argument.
        Object result = CoroutineScopeKt.coroutineScope(new SessionLaunchJob(input, enabled, scope, consumeDown, onPress, onRelease, null), continuation);
        // The suspended marker is passed through so the caller suspends; any completed result
        // becomes the unit value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
