/*
 * Lets Compose run BoxDrawingRenderer.selectionMenu again for just this scope. The fields keep
 * every argument of the menu, the selection with its geometry and the five callbacks, and invoke
 * hands them back in the same order with the composer it receives.
 */
package app.ui2;

import app.deck.Catalog;
import app.deck.PaneView;
import app.deck.Selection;
import app.deck.ZoomMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls BoxDrawingRenderer.selectionMenu again with the captured arguments. */
public final class SelectionMenuRestart implements Function2<Object, Object, Object> {
    public final Selection selection;
    public final ZoomMetrics zoom;
    public final PaneView paneView;
    public final Catalog catalog;
    public final TypefaceSet typefaces;
    /**
     * Text and cell sizes and the menu's offset, passed back exactly as captured.
     */
    public final float textSize, cellWidth, cellHeight, offsetX, offsetY;
    public final Function1 setSelection;
    /**
     * Copy, copy all, paste and dismiss callbacks; they run only through the menu, never here.
     */
    public final Function0 onCopy, onCopyAll, onPaste, onDismiss;
    public final int changed;

    /**
     * The sixteen arguments keep selectionMenu's own order, so a change to that signature must
     * change this one too.
     */
    public SelectionMenuRestart(Selection selection, ZoomMetrics zoom, PaneView paneView, Catalog catalog,
            TypefaceSet typefaces, float textSize, float cellWidth, float cellHeight, float offsetX, float offsetY,
            Function1 setSelection, Function0 onCopy, Function0 onCopyAll, Function0 onPaste, Function0 onDismiss, int changed) {
        this.selection = selection;
        this.zoom = zoom;
        this.paneView = paneView;
        this.catalog = catalog;
        this.typefaces = typefaces;
        this.textSize = textSize;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.setSelection = setSelection;
        this.onCopy = onCopy;
        this.onCopyAll = onCopyAll;
        this.onPaste = onPaste;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.selectionMenu(selection, zoom, paneView, catalog, typefaces, textSize, cellWidth,
                cellHeight, offsetX, offsetY, setSelection, onCopy, onCopyAll, onPaste, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
