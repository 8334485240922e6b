package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Kind 0: the ▲ arrow of the selection menu is let go: no cell is being moved any more (the magnifier closes). */
public final class DraggedCellAction implements Function0<Object> {
    public final MutableState draggedCell;
    public final int kind;

    public DraggedCellAction(MutableState draggedCell, int kind) {
        this.draggedCell = draggedCell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        draggedCell.setValue(null);
        return Unit.INSTANCE;
    }
}
