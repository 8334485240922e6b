package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 1: the clipboard menu's "paste and send": after the paste, sends the enter key to the pane. */
public final class KeySender implements Function0<Object> {
    public final Function1 onKey;
    public final int kind;

    public KeySender(Function1 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onKey.invoke("enter");
        return Unit.INSTANCE;
    }
}
