package m1;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Selection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

/**
 * A merged Function2 lambda; kind 1 is the selection menu's arrows (rowStep, colStep): the selection's head moves
 * by one cell, kept inside the live screen; the moved cell goes to the magnifier state and the new selection (the
 * same anchor) to onSelection.
 */
public final class s_2 implements Function2<Object, Object, Object> {
    public final Selection selection;
    public final Catalog catalog;
    public final Function1 onSelection;
    public final MutableState draggedCell;
    public final int kind;

    public s_2(Selection selection, Catalog catalog, Function1 onSelection, MutableState draggedCell, int kind) {
        this.selection = selection;
        this.catalog = catalog;
        this.onSelection = onSelection;
        this.draggedCell = draggedCell;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowStep, Object colStep) {
        Cell head = selection.head;
        int lastRow = Math.max(0, catalog.live.rows.size() - 1);
        int lastCol = Math.max(0, catalog.live.cols - 1);
        Cell moved = new Cell(RangesKt.coerceIn(head.row + ((Number) rowStep).intValue(), 0, lastRow),
                RangesKt.coerceIn(head.col + ((Number) colStep).intValue(), 0, lastCol));
        draggedCell.setValue(moved);
        onSelection.invoke(Selection.withHead(selection, moved));
        return Unit.INSTANCE;
    }
}
