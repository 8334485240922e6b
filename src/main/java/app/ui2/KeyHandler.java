package app.ui2;

/**
 * Sends a key name through send (kind 0: the latch-aware sender of the extra-key panel; kind 1: the pane's onKey,
 * for keys of the phone's keyboard, which carry their own modifiers). A sent key scrolls the cursor into view; a
 * key that could not be sent (no pane watched, the link down) vibrates.
 */
public final class KeyHandler implements l8.c_2 {
    public final l8.c_2 send;
    public final l8.a_2 revealCursor;
    public final l8.a_2 vibrate;
    public final int kind;

    public KeyHandler(l8.c_2 send, l8.a_2 revealCursor, l8.a_2 vibrate, int kind) {
        this.send = send;
        this.revealCursor = revealCursor;
        this.vibrate = vibrate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        String key = (String) p1;
        m8.k_2.e(key, "key");
        if (Boolean.TRUE.equals(send.i(key))) {
            revealCursor.a();
        } else {
            vibrate.a();
        }
        return x7.n_2.a;
    }
}
