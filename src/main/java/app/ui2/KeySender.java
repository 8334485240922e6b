package app.ui2;

/** Kind 1: the clipboard menu's "paste and send": after the paste, sends the enter key to the pane. */
public final class KeySender implements l8.a_2 {
    public final l8.c_2 onKey;
    public final int kind;

    public KeySender(l8.c_2 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onKey.i("enter");
        return x7.n_2.a;
    }
}
