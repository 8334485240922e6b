package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Forwards a composer call to TextComposables with the captured arguments; the mode picks the target.
public final class TextComposableRestart implements Function2<Object, Object, Object> {
    public final int mode;
    public final String text;
    public final long timestamp;
    public final int changed;
    public final int defaults;

    public TextComposableRestart(String text, long timestamp, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.timestamp = timestamp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 goes to TextComposable; any other value goes to drawTextStyled.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Both branches send the captured changed with bit 0 set, so only the called
                // function depends on the mode.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextComposables.TextComposable(text, timestamp, composer, changedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextComposables.drawTextStyled(text, timestamp, composer, changedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
