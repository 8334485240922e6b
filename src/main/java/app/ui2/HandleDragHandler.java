package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Dragging a selection handle: each move goes to app.deck.SubsComposable case 2 (adds the drag to the handle's
 * offset, hit-tests the cell, reports it to onCellChange and sets the selection from the fixed anchor to it).
 * The drag starts with a tick; when it ends the dragged offset and the dragged cell are cleared.
 */
public final class HandleDragHandler implements PointerInputEventHandler {
    public final MutableState startOffset;
    public final HapticFeedback haptics;
    public final MutableState dragOffset;
    public final Function1 onCellChange;
    public final ZoomMetrics zoomMetrics;
    public final PaneView paneView;
    public final Catalog catalog;
    public final Function1 onSelectionChange;
    public final Cell anchorCell;

    public HandleDragHandler(MutableState startOffset, HapticFeedback haptics, MutableState dragOffset, Function1 onCellChange,
            ZoomMetrics zoomMetrics, PaneView paneView, Catalog catalog, Function1 onSelectionChange, Cell anchorCell) {
        this.startOffset = startOffset;
        this.haptics = haptics;
        this.dragOffset = dragOffset;
        this.onCellChange = onCellChange;
        this.zoomMetrics = zoomMetrics;
        this.paneView = paneView;
        this.catalog = catalog;
        this.onSelectionChange = onSelectionChange;
        this.anchorCell = anchorCell;
    }

    @Override
    public final Object invoke(k3.y_2 input, b8.c_2 completion) {
        Function1 onDragStart = offset -> {
            haptics.performHapticFeedback(9);
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            dragOffset.setValue(null);
            onCellChange.invoke(null);
            return Unit.INSTANCE;
        };
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(input, onDragStart,
                onDragEnd, onDragEnd, new app.deck.SubsComposable(startOffset, zoomMetrics, paneView, catalog,
                        onCellChange, onSelectionChange, anchorCell, dragOffset), completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
