/*
 * Lets Compose run BoxDrawingRenderer.SelectionHandle again for just this scope: the fields hold
 * the arguments it was built with, and invoke passes them back with the composer it is given.
 */
package app.ui2;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls BoxDrawingRenderer.SelectionHandle again with the captured arguments. */
public final class SelectionHandleRestart implements Function2<Object, Object, Object> {
    public final long offset;
    public final Cell anchor;
    public final ZoomMetrics zoom;
    public final PaneView paneView;
    public final Catalog catalog;
    public final Function1 onSelectionChange;
    public final Function1 onCellChange;
    /**
     * The changed mask SelectionHandle received, stored as given.
     */
    public final int changed;

    /**
     * Arguments arrive in SelectionHandle's own order and are stored without change.
     */
    public SelectionHandleRestart(long offset, Cell anchor, ZoomMetrics zoom, PaneView paneView, Catalog catalog,
            Function1 onSelectionChange, Function1 onCellChange, int changed) {
        this.offset = offset;
        this.anchor = anchor;
        this.zoom = zoom;
        this.paneView = paneView;
        this.catalog = catalog;
        this.onSelectionChange = onSelectionChange;
        this.onCellChange = onCellChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.SelectionHandle(offset, anchor, zoom, paneView, catalog, onSelectionChange, onCellChange,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
