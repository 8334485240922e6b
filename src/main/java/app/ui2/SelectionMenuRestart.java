package app.ui2;

import app.deck.Catalog;
import app.deck.PaneView;
import app.deck.Selection;
import app.deck.ZoomMetrics;

/** Recomposition callback that calls BoxDrawingRenderer.selectionMenu again with the captured arguments. */
public final class SelectionMenuRestart implements l8.e_2 {
    public final Selection selection;
    public final ZoomMetrics zoom;
    public final PaneView paneView;
    public final Catalog catalog;
    public final TypefaceSet typefaces;
    public final float textSize, cellWidth, cellHeight, offsetX, offsetY;
    public final l8.c_2 setSelection;
    public final l8.a_2 onCopy, onCopyAll, onPaste, onDismiss;
    public final int changed;

    public SelectionMenuRestart(Selection selection, ZoomMetrics zoom, PaneView paneView, Catalog catalog,
            TypefaceSet typefaces, float textSize, float cellWidth, float cellHeight, float offsetX, float offsetY,
            l8.c_2 setSelection, l8.a_2 onCopy, l8.a_2 onCopyAll, l8.a_2 onPaste, l8.a_2 onDismiss, int changed) {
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
    public Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.selectionMenu(selection, zoom, paneView, catalog, typefaces, textSize, cellWidth,
                cellHeight, offsetX, offsetY, setSelection, onCopy, onCopyAll, onPaste, onDismiss, (f2.u_2) composer,
                f2.b_2.x(changed | 1));
        return x7.n_2.a;
    }
}
