package c1;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.Selection;
import app.deck.TerminalPicture;
import app.deck.ZoomMetrics;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Merged actions of the pane screen (app cases only).
 * Kind 6: scroll the pane's view so the cursor is visible (after a key or text was sent).
 * Kind 7: LINE in the selection menu: widen the selection to whole rows.
 * Kind 8: ALL in the selection menu: copy the whole screen to the clipboard and close the selection.
 */
public final class e0_2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public e0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                revealCursor((Catalog) first, (ZoomMetrics) second, (Function1) third, (MutableState) fourth);
                break;
            case 7: {
                Function1 setSelection = (Function1) first;
                Cell top = (Cell) second;
                Cell bottom = (Cell) third;
                Catalog catalog = (Catalog) fourth;
                int lastCol = Math.max(0, catalog.live.cols - 1);
                setSelection.invoke(new Selection(new Cell(top.row, 0), new Cell(bottom.row, lastCol)));
                break;
            }
            case 8: {
                Catalog catalog = (Catalog) second;
                HapticFeedback haptics = (HapticFeedback) third;
                MutableState selection = (MutableState) fourth;
                StringBuilder text = new StringBuilder();
                ArrayList rows = catalog.toRows();
                for (int i = 0; i < rows.size(); i++) {
                    if (i > 0) {
                        text.append('\n');
                    }
                    text.append(trimEnd((String) rows.get(i)));
                }
                // Rows past the last written one are blank: they add no trailing lines.
                while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                    text.setLength(text.length() - 1);
                }
                ((r3.h_2) first).b(text.toString());
                haptics.performHapticFeedback(0);
                selection.setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("no action for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static String trimEnd(String row) {
        int end = row.length();
        while (end > 0 && Character.isWhitespace(row.charAt(end - 1))) {
            end--;
        }
        return row.substring(0, end);
    }

    /** Moves the view by the fewest rows and columns that bring the cursor's cell on screen. */
    private static void revealCursor(Catalog screen, ZoomMetrics layout, Function1 onView, MutableState viewState) {
        TerminalPicture live = screen.live;
        PaneView view = layout.clampViewport((PaneView) viewState.getValue());
        float scale = view.textSize;
        float shownRows = layout.contentHeight() / (scale * layout.cellHeight);
        float shownCols = layout.contentWidth() / (scale * layout.cellWidth);
        float row = view.row;
        float col = view.col;
        int cursorRow = live.cursorRow;
        int cursorCol = live.cursorCol;
        if (cursorRow < row) {
            row = cursorRow;
        } else if (cursorRow + 1 > row + shownRows) {
            row = cursorRow + 1 - shownRows;
        }
        if (cursorCol < col) {
            col = cursorCol;
        } else if (cursorCol + 1 > col + shownCols) {
            col = cursorCol + 1 - shownCols;
        }
        PaneView next = layout.clampViewport(new PaneView(scale, col, row));
        if (!next.equals(view)) {
            viewState.setValue(next);
            onView.invoke(next);
        }
    }
}
