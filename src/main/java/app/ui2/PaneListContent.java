/*
 * Acts as a four-argument callback in one of two modes, fixed by the constructor used. In mode 0
 * it draws one list item: it takes the entry at the given index, keeps a remembered click callback
 * built from the entry, the handler and both states, and shows a text button that is disabled
 * while the file state is busy. In mode 1 it takes a gesture centroid, pan and scale, recomputes
 * the pane viewport, stores it, and turns vertical overscroll at unit scale into whole-row scroll
 * steps.
 */
package app.ui2;

import app.deck.FileEntry;
import app.deck.FileState;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import callbacks.ActionLambda;
import content.FileLambda;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;

// Mode 0 is the item content of the file list; mode 1 handles zoom and pan gestures on the pane.
public final class PaneListContent implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    public final MutableState primaryState;
    /**
     * Untyped slots whose types depend on mode: the entry list, handler and file state in mode 0;
     * the recompose callback, scroll remainder and scroll-back callback in mode 1. The casts in
     * invoke must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState secondaryState;

    public PaneListContent(List entries, Function2 onEntry, FileState state,
                           MutableState focusedEntryIndex, MutableState errorMessage) {
        this.mode = 0;
        this.first = entries;
        this.second = onEntry;
        this.third = state;
        this.primaryState = focusedEntryIndex;
        this.secondaryState = errorMessage;
    }

    public PaneListContent(MutableState zoomMetrics, Function1 recomposePane, Ref.FloatRef scrollRemainder,
                           Function1 scrollBack, MutableState viewportOrigin) {
        this.mode = 1;
        this.primaryState = zoomMetrics;
        this.first = recomposePane;
        this.second = scrollRemainder;
        this.third = scrollBack;
        this.secondaryState = viewportOrigin;
    }

    @Override
    public final Object invoke(Object receiverP0, Object p1, Object p2, Object p3) {
        if (mode == 1) {
            return zoomAndPan((x2.a_2) receiverP0, (x2.a_2) p1, ((Float) p2).floatValue());
        }
        int index = ((Integer) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // If the caller has not already recorded whether index changed (bits 0x30 clear), it is
        // compared here, setting 16 when unchanged and 32 when changed.
        if ((changed & 0x30) == 0) changed |= !composer.changed(index) ? 16 : 32;
        // The item is redrawn unless the bits under mask 0x91 equal 144. In that case the previous
        // output is kept.
        if (!composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List entries = (List) first;
        Function2 onEntry = (Function2) second;
        FileState state = (FileState) third;
        // An index outside the list throws here.
        FileEntry entry = (FileEntry) entries.get(index);
        boolean changedGroup = composer.changed(onEntry) | composer.changed(entry);
        Object rememberedValue = composer.rememberedValue();
        // The click lambda is rebuilt only when onEntry or the entry changes, or when the slot
        // still holds Composer.Companion.getEmpty().
        if (changedGroup || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionLambda(entry, onEntry, primaryState, secondaryState, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonKt.TextButton((Function0) rememberedValue, null, !state.busy, null, null, null, n2.i_2.d(1997300671, new FileLambda(4, entry), composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    // Applies a zoom gesture around its centroid and turns vertical panning at unit zoom into whole-row scroll steps.
    private Object zoomAndPan(x2.a_2 centroid, x2.a_2 pan, float scale) {
        Function1 recomposePane = (Function1) first;
        Ref.FloatRef scrollRemainder = (Ref.FloatRef) second;
        Function1 scrollBack = (Function1) third;
        ZoomMetrics metrics = (ZoomMetrics) primaryState.getValue();
        PaneView view = metrics.clampViewport((PaneView) secondaryState.getValue());
        float cellHeight = metrics.cellHeight;
        float touchedRow = view.row;
        // Each long packs two floats: the high 32 bits hold x and the low 32 bits hold y.
        float screenX = Float.intBitsToFloat((int) (centroid.a >> 32));
        float screenY = Float.intBitsToFloat((int) (centroid.a & 0xffffffffL));
        float panX = Float.intBitsToFloat((int) (pan.a >> 32));
        float panY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL));
        float touchedTextSize = view.textSize;
        // Zoom is applied only when the metrics report the pane as scrollable. Otherwise the view
        // stays as the clamped current viewport.
        if (metrics.isScrollable()) {
            float targetTextSize = metrics.clampScale(touchedTextSize * scale);
            float offsetX = screenX - metrics.paddingX;
            float offsetY = screenY - metrics.paddingY;
            float touchedCol = view.col;
            float cellWidth = metrics.cellWidth;
            // Keep the cell under the gesture centroid fixed while the text size changes.
            view = metrics.clampViewport(new PaneView(targetTextSize,
                    offsetX / (touchedTextSize * cellWidth) + touchedCol - (offsetX + panX) / (cellWidth * targetTextSize),
                    offsetY / (touchedTextSize * cellHeight) + touchedRow - (offsetY + panY) / (targetTextSize * cellHeight)));
        }
        // The state is written and the pane recomposed only when the view really changed.
        if (!view.equals((PaneView) secondaryState.getValue())) {
            secondaryState.setValue(view);
            recomposePane.invoke(view);
        }
        float nudgeY = 0.0F;
        // An exact scale of 1 marks a pure pan.
        if (scale == 1.0F) {
            float currentRemainder = scrollRemainder.element;
            if (metrics.isScrollable()) {
                // nudgeY is the part of the scroll that falls outside 0 to maxRow. Example: row 0,
                // panY 30, cellHeight 1, text size 10 gives scrolledRow -3, clamped to 0, so
                // nudgeY is -3.
                float scrolledRow = touchedRow - panY / (cellHeight * touchedTextSize);
                nudgeY = scrolledRow - RangesKt.coerceIn(scrolledRow, 0.0F, metrics.maxRow(touchedTextSize));
            }
            currentRemainder += nudgeY;
            scrollRemainder.element = currentRemainder;
            // The int cast truncates toward zero. A remainder of -3 scrolls back by 3 and leaves
            // 0, while -2.5 scrolls by 2 and keeps -0.5.
            int wholeRows = (int) currentRemainder;
            if (wholeRows != 0) {
                scrollRemainder.element = currentRemainder - wholeRows;
                scrollBack.invoke(Integer.valueOf(-wholeRows));
            }
        } else {
            // Any zoom gesture drops the leftover fraction.
            scrollRemainder.element = 0.0F;
        }
        return Unit.INSTANCE;
    }
}
