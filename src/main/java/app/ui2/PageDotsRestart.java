package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Forwards a composer call to BoxDrawingRenderer.PageDots with the captured counts; both modes do the same.
public final class PageDotsRestart implements Function2<Object, Object, Object> {
    public final int current, count;
    public final int changed;
    public final int mode;

    public PageDotsRestart(int current, int count, int changed, int mode) {
        this.current = current; this.count = count; this.changed = changed; this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured changed mask goes out with bit 0 set. current and count reach PageDots
        // unchanged in either mode.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (mode) {
            case 0:
                BoxDrawingRenderer.PageDots(current, count, composer, changedFlags);
                break;
            default:
                BoxDrawingRenderer.PageDots(current, count, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
