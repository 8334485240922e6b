/*
 * Lets Compose run BoxDrawingRenderer.SelectionMagnifier again for just this scope, passing back
 * the dragged cell, selection, fonts and cell sizes it was built with.
 */
package app.ui2;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Selection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls BoxDrawingRenderer.SelectionMagnifier
 * again with the captured arguments.
 */
public final class SelectionMagnifierRestart implements Function2<Object, Object, Object> {
    public final Cell draggedCell;
    public final Selection selection;
    public final Catalog catalog;
    public final TypefaceSet typefaces;
    /**
     * Text size and cell size in the units SelectionMagnifier takes, passed back untouched.
     */
    public final float textSize, cellWidth, cellHeight;
    public final int changed;

    public SelectionMagnifierRestart(Cell draggedCell, Selection selection, Catalog catalog, TypefaceSet typefaces,
            float textSize, float cellWidth, float cellHeight, int changed) {
        this.draggedCell = draggedCell;
        this.selection = selection;
        this.catalog = catalog;
        this.typefaces = typefaces;
        this.textSize = textSize;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.SelectionMagnifier(draggedCell, selection, catalog, typefaces, textSize, cellWidth,
                cellHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
