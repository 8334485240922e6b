/*
 * Draws the watched pane into a RecordingCanvas and checks the recorded calls, then drives taps
 * and the back key and checks what the view model reports. draw() renders the current view once,
 * and drawn() rebuilds the text of one colour from that record. Every test calls watchShell first,
 * so the shell pane is watched before anything is drawn or tapped.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.deck.ConnectionViewModel;
import app.deck.Pane;
import app.deck.Status;
import android.graphics.Bitmap;
import deckserver.DeckServer;
import java.util.ArrayList;
import java.util.List;
import host.HostSession;
import org.junit.Test;
import ui.indication.ActionDispatcher;

/** The watched pane's screen, against the deck server stand-in: its frame, the asking chip and back. */
public class PaneScreenTest extends LiveDeck {
    /**
     * Each call allocates a new ARGB_8888 bitmap at the view's full screen size, so the record
     * holds exactly one draw pass and nothing from earlier draws.
     */
    private RecordingCanvas draw() {
        RecordingCanvas canvas = new RecordingCanvas(Bitmap.createBitmap(HostSession.view(activity).screenWidth(),
                HostSession.view(activity).screenHeight(), Bitmap.Config.ARGB_8888));
        HostSession.view(activity).draw(canvas);
        return canvas;
    }

    /** The characters drawn in colour on one baseline, left to right. */
    private static String drawn(RecordingCanvas canvas, int color) {
        StringBuilder text = new StringBuilder();
        // NaN means no baseline yet. The first matching call fixes it, and calls of the same
        // colour on other rows are skipped. For example, if the prompt colour appears at y 40 and
        // y 120, only the text at y 40 is joined.
        float baseline = Float.NaN;
        for (RecordingCanvas.Call call : canvas.calls) {
            if (call.what.startsWith("text:") && call.color == color && (Float.isNaN(baseline) || call.y == baseline)) {
                baseline = call.y;
                // substring(5) drops the "text:" prefix that RecordingCanvas puts on every text
                // call.
                text.append(call.what.substring(5));
            }
        }
        // Returns an empty string when no text call has exactly this colour, which the light theme
        // test relies on.
        return text.toString();
    }

    @Test
    public void theFrameIsDrawnWithLinesShadesAndText() throws Exception {
        watchShell();
        RecordingCanvas canvas = draw();
        // DeckServer gives the prompt part of a row the PROMPT colour, so the first prompt row
        // must begin with the shell prompt.
        assertTrue(drawn(canvas, DeckServer.PROMPT).startsWith("user@studio:~$"));
        int lines = 0;
        List<Integer> shades = new ArrayList<>();
        for (RecordingCanvas.Call call : canvas.calls) {
            // No drawn text may hold box-drawing or block characters (U+2500 to U+259F) or U+E0B0
            // to U+E0B7. The loop instead looks for ART-coloured rects.
            assertFalse(call.what, call.what.matches("text:.*[\u2500-\u259f\ue0b0-\ue0b7].*"));
            // The mask drops alpha, so opaque and translucent ART rects both match; alpha is then
            // split off below.
            if (call.what.equals("rect") && (call.color & 0xffffff) == (DeckServer.ART & 0xffffff)) {
                // `>>> 24` takes the alpha byte. Opaque rects count as lines, and every other
                // alpha is kept as a shade in drawing order.
                if (call.color >>> 24 == 0xff) {
                    lines++;
                } else {
                    shades.add(call.color >>> 24);
                }
            }
        }
        assertTrue(lines > 10);
        // Exactly three translucent fills, in this order: 0x3f, 0x7f and 0xbf of 255.
        assertEquals(List.of(0x3f, 0x7f, 0xbf), shades);
    }

    @Test
    public void theLightThemeRemapsTheTerminalsColours() throws Exception {
        // Taps the theme setting by its label twice, first from Auto and then from Dark. The
        // test's name and checks expect the light theme after that.
        tap("Theme: Auto");
        tap("Theme: Dark");
        watchShell();
        RecordingCanvas canvas = draw();
        // Under this theme no text keeps the exact PROMPT colour, so drawn() returns an empty
        // string.
        assertEquals("", drawn(canvas, DeckServer.PROMPT));
        int ink = 0;
        for (RecordingCanvas.Call call : canvas.calls) {
            // Keeps the colour of the last lone "u" drawn, taken here as the prompt's remapped
            // ink.
            if (call.what.equals("text:u")) {
                ink = call.color;
            }
        }
        // The prompt's light green is made dark enough to read on the light ground.
        assertTrue(Integer.toHexString(ink), android.graphics.Color.luminance(ink) < android.graphics.Color.luminance(DeckServer.PROMPT) / 2);
    }

    @Test
    public void theAskingChipGoesToThatPane() throws Exception {
        watchShell();
        Pane asking = null;
        // If several panes are Blocked, the last one in the list is kept. DeckServer starts with
        // one, "bench" on lab.
        for (Object item : state().panes) {
            if (((Pane) item).status == Status.Blocked) {
                asking = (Pane) item;
            }
        }
        // The chip is found by its text: icon, display title and "is asking". With no Blocked
        // pane, asking is null and this line throws NullPointerException.
        tap(asking.status.icon + " " + asking.displayTitle() + " is asking");
        assertEquals(asking, state().watching);
    }

    @Test
    public void backUnwatchesAndReturnsToTheHome() throws Exception {
        watchShell();
        activity.onBackPressed();
        // The back press is only handled after the UI settles, so the state is read after this.
        HostSession.settle(50);
        assertNull(state().watching);
        assertTrue(screen().contains("Panes"));
        // With nothing watched, the test expects the view model's "type" call with "ls", made
        // through this dispatcher, to return false.
        assertFalse((Boolean) new ActionDispatcher(1, vm, ConnectionViewModel.class, "type", "type()Z", 0, 0, 6).invoke("ls"));
    }
}
