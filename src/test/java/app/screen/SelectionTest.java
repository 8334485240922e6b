/*
 * Drives touch gestures on the watched pane through HostSession and checks the clipboard, started
 * activities, screen text and the PaneView the view model keeps for each pane. Gestures aim at
 * grid cells: shell() runs commands and measure() derives the grid's origin and cell size from one
 * recorded draw. x() and y() then turn a row and column into a point inside that cell. left,
 * baseline, width and height are set only in measure(), so it must run again after anything that
 * changes the zoom, as the pinch tests do.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import app.deck.PaneView;
import deckserver.DeckServer;
import host.HostSession;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Shadows;

/** The pane's screen under the finger: select and copy, links and paths, zoom and pan, views kept per pane. */
public class SelectionTest extends LiveDeck {
    /** Where cell (0, 0) is drawn (its left, row 0's baseline) and a cell's size, measured from the drawn prompts. */
    private float left, baseline, width, height;

    /** Watches the shell, clears it and runs each command: each takes a prompt row and an output row. */
    private void shell(String... commands) throws InterruptedException {
        watchShell();
        enter("clear");
        for (String command : commands) {
            enter(command);
        }
        // After clear, n commands fill 2n rows of prompts and output, so row 2n is the fresh
        // prompt, and waiting for it puts the last output on screen. For example, shell("echo
        // one") waits for row 2 to start with "user@".
        waitFor(() -> rows().split("\n").length > 2 * commands.length && rows().split("\n")[2 * commands.length].startsWith("user@"));
        measure();
    }

    private void enter(String text) throws InterruptedException {
        HostSession.type(activity, text + "\n");
        // Settles after each line so the commands reach the pane one at a time.
        HostSession.settle(100);
    }

    /** Measures the grid from where the prompt's first two letters are drawn on rows 0 and 2. */
    private void measure() {
        RecordingCanvas canvas = new RecordingCanvas(Bitmap.createBitmap(HostSession.view(activity).screenWidth(),
                HostSession.view(activity).screenHeight(), Bitmap.Config.ARGB_8888));
        HostSession.view(activity).draw(canvas);
        List<RecordingCanvas.Call> prompt = new ArrayList<>();
        for (RecordingCanvas.Call call : canvas.calls) {
            if (call.color == DeckServer.PROMPT && call.what.startsWith("text:")) {
                prompt.add(call);
            }
        }
        // The first prompt-coloured call gives column 0's left edge and row 0's baseline. The
        // second call's x minus the first gives one cell's width, which holds when the prompt is
        // drawn one character per call.
        left = prompt.get(0).x;
        baseline = prompt.get(0).y;
        width = prompt.get(1).x - left;
        for (RecordingCanvas.Call call : prompt) {
            // The first prompt call below row 0 is on row 2, since row 1 holds the first output,
            // so the gap is halved. For example, baselines 40 and 120 give a height of 40.
            if (call.y > baseline) {
                height = (call.y - baseline) / 2;
                break;
            }
        }
    }

    private float x(int col) {
        // Aims at the centre of the column. With left 10 and width 20, column 3 maps to x = 10 +
        // 3.5 × 20 = 80.
        return left + (col + 0.5F) * width;
    }

    private float y(int row) {
        // The baseline is near the bottom of a row, so going up 0.3 of a row lands inside that
        // row's glyphs and not in the row below.
        return baseline + (row - 0.3F) * height;
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException if nothing has been copied yet.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    private void longPress(int row, int col) throws InterruptedException {
        // true makes the tap a long press. The assertion checks that the gesture was delivered.
        assertTrue(HostSession.tapAt(activity, x(col), y(row), true));
        HostSession.settle(50);
    }

    /** The watched pane's view as the pane screen last reported it. */
    private PaneView view() {
        // Keyed by the deck's host and port and the watched pane's key, joined by "|".
        return (PaneView) vm.paneViews.get(DeckServer.HOST + ":" + server.port() + "|" + state().watching.key());
    }

    @Test
    public void aLongPressSelectsAWordThatTheMenuCopiesWidensOrClears() throws Exception {
        shell("echo one", "echo hello world");
        // Row 3 is the second command's output, "hello world". Column 7 falls inside "world",
        // which covers columns 6 to 10.
        longPress(3, 7);
        tap("COPY");
        assertEquals("world", clip());
        assertFalse(screen().contains("COPY"));
        longPress(3, 1);
        // A long press on "hello" selects that word, and LINE widens it to the whole row.
        tap("LINE");
        tap("COPY");
        assertEquals("hello world", clip());
        longPress(3, 1);
        // ALL copies straight away without COPY. The clip starts at the cleared screen's first
        // row.
        tap("ALL");
        assertTrue(clip(), clip().startsWith("user@studio:~$ echo one\none\nuser@studio:~$ echo hello world\nhello world\n"));
        longPress(3, 1);
        tap("✕");
        assertFalse(screen().contains("COPY"));
        longPress(3, 1);
        // Back while a selection is shown only clears the selection; the pane stays watched.
        activity.onBackPressed();
        HostSession.settle(50);
        assertFalse(screen().contains("COPY"));
        assertNotNull(state().watching);
    }

    @Test
    public void aWordAfterAnEmojiIsSelectedAndCopiedByItsCells() throws Exception {
        shell("echo one");
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("text", "echo \ud83d\ude00 \u6f22\u5b57 word\n"));
        // The pasted line ends in a newline, so the echo runs and its output lands on row 3.
        tap("Paste");
        waitFor(() -> rows().contains("\n\ud83d\ude00 \u6f22\u5b57 word\n"));
        // Cells: the emoji (two chars) is column 0, the two ideographs columns 2 and 3.
        longPress(3, 3);
        tap("COPY");
        assertEquals("\u6f22\u5b57", clip());
    }

    @Test
    public void aDraggedHandleMovesTheSelectionsEnd() throws Exception {
        shell("echo one", "echo hello world");
        longPress(3, 1);
        // The end handle sits on the bottom-right corner of the selection's last cell (3, 4); it is dragged onto (3, 10).
        assertTrue(HostSession.drag(activity, left + 5 * width, baseline + 3.2F * height, x(10), y(3)));
        HostSession.settle(50);
        tap("COPY");
        assertEquals("hello world", clip());
    }

    @Test
    public void aDoubleTapOpensALinkInTheBrowserAndAPathInTheFiles() throws Exception {
        shell("echo https://ex.org/a", "echo notes/todo.md:3");
        // Row 1 is the first command's output, the link. Column 3 lies inside it, as it does in
        // the path on row 3.
        assertTrue(HostSession.doubleTapAt(activity, x(3), y(1)));
        HostSession.settle(50);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://ex.org/a", String.valueOf(intent.getData()));
        assertTrue(HostSession.doubleTapAt(activity, x(3), y(3)));
        // The suffix is dropped and the path asked for: the file browser shows that file.
        waitFor(() -> screen().contains("pair the phone"));
    }

    @Test
    public void aPinchZoomsWithinTheClampAndADragPans() throws Exception {
        shell("echo one");
        float before = width;
        assertTrue(HostSession.pinch(activity, 540, 900, 1.5F));
        HostSession.settle(50);
        measure();
        // A 1.5 pinch must widen the cells by more than 5%.
        assertTrue(width / before > 1.05F);
        // A factor of 40 drives the text size to its clamp. The next pinch by 2 must leave it
        // unchanged, and it must stay below 40 times the starting cell width.
        assertTrue(HostSession.pinch(activity, 540, 900, 40F));
        HostSession.settle(50);
        float most = view().textSize;
        assertTrue(HostSession.pinch(activity, 540, 900, 2F));
        HostSession.settle(50);
        assertEquals(most, view().textSize, 0.001);
        assertTrue(most < 40 * before);
        float col = view().col;
        // A 400 px drag to the left must move the view's first column to a later column.
        assertTrue(HostSession.drag(activity, 800, 900, 400, 900));
        HostSession.settle(50);
        assertTrue(view().col > col);
    }

    @Test
    public void aSavedViewIsRestoredWhenThePaneIsWatchedAgain() throws Exception {
        shell("echo one");
        assertTrue(HostSession.pinch(activity, 540, 900, 1.5F));
        HostSession.settle(50);
        measure();
        PaneView zoomed = view();
        // Idles the main looper for 700 ms before the views preferences are read. The assertion
        // below needs the pane's key to be there by then.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        HostSession.settle(50);
        String saved = activity.getSharedPreferences("views", 0).getAll().toString();
        assertTrue(saved, saved.contains(state().watching.key()));
        activity.onBackPressed();
        HostSession.settle(50);
        // Watches the shell again from the home list, by its chip label.
        tap("◼ shell");
        HostSession.settle(50);
        float before = width;
        measure();
        // before holds the zoomed width measured before leaving, so equal widths show the zoom
        // came back. The view must also equal the one saved.
        assertEquals(before, width, 0.01);
        assertEquals(zoomed, view());
    }
}
