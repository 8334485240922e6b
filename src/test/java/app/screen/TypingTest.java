package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import host.HostSession;
import org.junit.After;
import org.junit.Test;

/** Typing into the watched pane: the phone's keyboard, the extra keys and their latches, paste and scroll. */
public class TypingTest extends LiveDeck {
    /** The window's IME state is kept across tests: the next one starts with the keyboard hidden. */
    @After
    public void hideKeyboard() {
        j1.b_2.e(null).c.d.setValue(false);
    }

    private void type(String text) throws InterruptedException {
        HostSession.type(activity, text);
        HostSession.settle(50);
    }

    private void paste(String text) throws InterruptedException {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("plain text", text));
        tap("Paste");
    }

    @Test
    public void typedTextAndTheEnterKeyComeBackInTheNextFrame() throws Exception {
        watchShell();
        type("echo hi");
        tap("\u23ce");
        waitFor(() -> rows().contains("$ echo hi\nhi\n"));
    }

    @Test
    public void eachExtraKeyGroupReachesThePaneAndALatchedCtrlMakesAChord() throws Exception {
        watchShell();
        type("echo hi");
        tap("\u23ce");
        // The arrows, ⌫ and ^C: the last line comes back, loses its "h", and is interrupted.
        tap("\u2191");
        tap("\u2190");
        tap("\u232b");
        tap("^C");
        waitFor(() -> rows().contains("$ echo i^C\n"));
        // The Fn grid: F1 shows the shell's help.
        tap("Fn");
        tap("F1");
        waitFor(() -> rows().contains("commands: echo"));
        // Ctrl latched for one key: c is the chord, the next c is a letter again.
        type("ab");
        tap("Ctrl");
        type("c");
        type("c");
        waitFor(() -> rows().contains("$ ab^C\nuser@studio:~$ c\n"));
    }

    @Test
    public void aLongPressLocksTheCtrlLatch() throws Exception {
        watchShell();
        type("echo hi");
        tap("Ctrl");
        assertTrue(HostSession.tap(activity, "Ctrl", true));
        HostSession.settle(50);
        // Both letters are chords: ctrl+a goes to the line's start, ctrl+c interrupts it.
        type("a");
        type("c");
        waitFor(() -> rows().contains("$ echo hi^C\n"));
    }

    @Test
    public void pasteSendsTheClipboard() throws Exception {
        watchShell();
        paste("echo pasted\n");
        waitFor(() -> rows().contains("\npasted\n"));
    }

    @Test
    public void aDragPastTheTopScrollsBackAndTheChipReturnsToLive() throws Exception {
        watchShell();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            lines.append("echo ").append(i).append('\n');
        }
        paste(lines.toString());
        waitFor(() -> rows().contains("\n29\n"));
        assertTrue(HostSession.drag(activity, 540, 400, 540, 1000));
        waitFor(() -> state().back > 0);
        HostSession.settle(500);
        // While the view is back in history the keys are dimmed: ^C sends nothing.
        int back = state().back;
        tap("^C");
        HostSession.settle(300);
        assertEquals(back, state().back);
        tap("\u2191 " + state().back + " \u00b7 LIVE");
        waitFor(() -> state().back == 0);
    }

    @Test
    public void theKeyboardToggleIsSavedAndTheFoldKeyUnfoldsThePanel() throws Exception {
        HostSession.keyboard(activity);
        watchShell();
        // The keyboard shows (settings/keyboard is true unless saved false): the panel folds to one row.
        waitFor(() -> screen().contains("\u2303") && !screen().contains("Home"));
        tap("\u2303");
        assertTrue(screen().contains("Home"));
        // A tap on the screen hides the keyboard, which is saved; ⌨ shows it again.
        assertTrue(HostSession.tapAt(activity, 540, 800, false));
        HostSession.settle(50);
        assertEquals(false, activity.getSharedPreferences("settings", 0).getBoolean("keyboard", true));
        assertTrue(screen().contains("\u2328"));
        tap("\u2328");
        assertEquals(true, activity.getSharedPreferences("settings", 0).getBoolean("keyboard", false));
        assertTrue(screen().contains("\u2304"));
    }

    @Test
    public void aHeldKeyRepeats() throws Exception {
        watchShell();
        type("echo hello");
        // ⌫ held past the long-press timeout: once at the press, then again every 66 ms after 350 ms.
        assertTrue(HostSession.tap(activity, "\u232b", true));
        waitFor(() -> rows().contains("$ echo") && !rows().contains("$ echo h"));
    }

    @Test
    public void aCtrlChordReleasesALatchedShift() throws Exception {
        watchShell();
        tap("Fn");
        tap("\u21e7");
        tap("Ctrl");
        type("c");
        // Fn is still latched; Shift is not, so F1 is f1 (the shell's help), not shift+f1.
        tap("F1");
        waitFor(() -> rows().contains("commands: echo"));
    }
}
