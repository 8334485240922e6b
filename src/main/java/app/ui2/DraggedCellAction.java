package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 0: the ▲ arrow of the selection menu is let go: no cell is being moved any more (the magnifier closes). */
public final class DraggedCellAction implements Function0<Object> {
    public final f2.e1_2 draggedCell;
    public final int kind;

    public DraggedCellAction(f2.e1_2 draggedCell, int kind) {
        this.draggedCell = draggedCell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        draggedCell.setValue(null);
        return Unit.INSTANCE;
    }
}
