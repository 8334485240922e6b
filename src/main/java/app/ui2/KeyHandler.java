package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a key name through send (kind 0: the latch-aware sender of the extra-key panel; kind 1: the pane's onKey,
 * for keys of the phone's keyboard, which carry their own modifiers). A sent key scrolls the cursor into view; a
 * key that could not be sent (no pane watched, the link down) vibrates.
 */
public final class KeyHandler implements Function1<Object, Object> {
    public final Function1 send;
    public final Function0 revealCursor;
    public final Function0 vibrate;
    public final int kind;

    public KeyHandler(Function1 send, Function0 revealCursor, Function0 vibrate, int kind) {
        this.send = send;
        this.revealCursor = revealCursor;
        this.vibrate = vibrate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        String key = (String) p1;
        Intrinsics.checkNotNullParameter(key, "key");
        if (Boolean.TRUE.equals(send.invoke(key))) {
            revealCursor.invoke();
        } else {
            vibrate.invoke();
        }
        return Unit.INSTANCE;
    }
}
