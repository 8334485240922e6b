package app.ui2;

/** Kind 0: the ▲ arrow of the selection menu is let go: no cell is being moved any more (the magnifier closes). */
public final class DraggedCellAction implements l8.a_2 {
    public final f2.e1_2 draggedCell;
    public final int kind;

    public DraggedCellAction(f2.e1_2 draggedCell, int kind) {
        this.draggedCell = draggedCell;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        draggedCell.setValue(null);
        return x7.n_2.a;
    }
}
