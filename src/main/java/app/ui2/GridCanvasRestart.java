/*
 * Holds all arguments of one BoxDrawingRenderer.gridCanvas call, both changed masks included, and
 * replays that call with the composer Compose passes to invoke when the restart scope is
 * invalidated.
 */
package app.ui2;

import app.deck.Catalog;
import app.deck.Selection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls BoxDrawingRenderer.gridCanvas again with the captured arguments.
 */
public final class GridCanvasRestart implements Function2<Object, Object, Object> {
    public final Catalog catalog;
    /**
     * Kept as the State itself, so a replay reads whatever grid it holds at that time.
     */
    public final State gridState;
    public final TypefaceSet typefaces;
    /**
     * These sizes are stored as floats, so a replay draws with the first call's values even if the
     * caller has since computed new ones.
     */
    public final float cellWidth, cellHeight, gap, padH, padV, itemSpacingPx, lineStroke;
    public final Selection selection;
    public final int focusedCellIndex;
    /**
     * There are two masks because gridCanvas takes two; both come from the first call.
     */
    public final int changed, changed1;

    public GridCanvasRestart(Catalog catalog, State gridState, TypefaceSet typefaces, float cellWidth,
            float cellHeight, float gap, float padH, float padV, float itemSpacingPx, float lineStroke,
            Selection selection, int focusedCellIndex, int changed, int changed1) {
        this.catalog = catalog;
        this.gridState = gridState;
        this.typefaces = typefaces;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gap = gap;
        this.padH = padH;
        this.padV = padV;
        this.itemSpacingPx = itemSpacingPx;
        this.lineStroke = lineStroke;
        this.selection = selection;
        this.focusedCellIndex = focusedCellIndex;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is only cast to Integer; its value is not read.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 of the first mask forces the body to run; the second mask is passed on as captured.
        BoxDrawingRenderer.gridCanvas(catalog, gridState, typefaces, cellWidth, cellHeight, gap, padH, padV,
                itemSpacingPx, lineStroke, selection, focusedCellIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
