package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * A merged Function0 lambda; kind 24 is the editor's vibrate (the callback its key and paste handlers get): a
 * short buzz on the phone, a long-press haptic through the HapticFeedback it captures.
 */
public final class u0_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public u0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            // Kind 4 (InfiniteTransition's snapshotFlow, SuspendTask kind 4): the duration scale of the captured
            // scope's context; the plain stand-in has no MotionDurationScale, so animations run at scale 1.
            return 1.0F;
        }
        ((HapticFeedback) this.captured).performHapticFeedback(0);
        return Unit.INSTANCE;
    }
}
