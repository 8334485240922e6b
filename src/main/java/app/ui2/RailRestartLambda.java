package app.ui2;

import app.deck.PaneView;
import app.deck.ZoomMetrics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls BoxDrawingRenderer.NavigationRail again with the captured arguments (kind 0
 * from its early exit, kind 1 from its end; both do the same).
 */
public final class RailRestartLambda implements Function2<Object, Object, Object> {
    public final ZoomMetrics zoom;
    public final PaneView paneView;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public RailRestartLambda(ZoomMetrics zoom, PaneView paneView, Function1 onAction, int changed, int kind) {
        this.zoom = zoom;
        this.paneView = paneView;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.NavigationRail(zoom, paneView, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
