package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Forwards a composer call to TextComposables with the captured arguments; the mode picks the target.
public final class DeferredComposable implements Function2<Object, Object, Object> {
    public final int mode;
    public final String text;
    public final long timestamp;
    public final int flags;
    public final int count;

    public DeferredComposable(String text, long timestamp, int flags, int count, int mode) {
        this.mode = mode;
        this.text = text;
        this.timestamp = timestamp;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 goes to TextComposable; any other value goes to drawTextStyled.
        switch (mode) {
            case 0: {
                f2.u_2 helperComposer = (f2.u_2) composer;
                // Both branches send the captured flags with bit 0 set, so only the called
                // function depends on the mode.
                int changedFlags = f2.b_2.x(this.flags | 1);
                TextComposables.TextComposable(text, timestamp, helperComposer, changedFlags, count);
                break;
            }
            default: {
                f2.u_2 helperComposer = (f2.u_2) composer;
                int changedFlags = f2.b_2.x(this.flags | 1);
                TextComposables.drawTextStyled(text, timestamp, helperComposer, changedFlags, count);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
