package app.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import app.compose.suspend.Node;
import app.ui2.Palette;
import host.HostSession;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.Shadows;
import androidx.compose.foundation.BackgroundKt;

/** Dictation into the watched pane, and a picked image or file sent to it, with the progress track. */
public class DictationTest extends LiveDeck {
    private static final List<String> RECOGNISER = List.of("android.speech.action.RECOGNIZE_SPEECH");

    /** How many nodes are filled with the accent colour (the progress track's bar is one). */
    private static int accentFills(Node node) {
        int count = 0;
        for (Object draw : node.draws) {
            if (draw instanceof BackgroundKt.Background
                    && ((BackgroundKt.Background) draw).color == Palette.accentColor()) {
                count++;
            }
        }
        for (Node child : node.children) {
            count += accentFills(child);
        }
        return count;
    }

    @Test
    public void aSpokenResultReachesTheReviewFieldAndInsertTypesItIntoThePane() throws Exception {
        watchShell();
        tap("Dictate");
        assertTrue(screen().contains("Voice input"));
        assertTrue(HostSession.speak(activity, " ls -la "));
        HostSession.settle(50);
        assertTrue(screen().contains("text \"Review text\"\n") && screen().contains("text \"ls -la\"\n"));
        tap("Insert");
        waitFor(() -> rows().contains("$ ls -la"));
        assertFalse(screen().contains("Voice input"));
    }

    @Test
    public void anEmptyFailedOrCancelledResultOrNoRecogniserShowsItsMessage() throws Exception {
        watchShell();
        tap("Dictate");
        assertTrue(HostSession.speak(activity, null));
        HostSession.settle(50);
        assertTrue(screen().contains("No speech recognised. Try again."));
        tap("Dictate");
        assertTrue(HostSession.answer(activity, RECOGNISER, Activity.RESULT_FIRST_USER, null));
        HostSession.settle(50);
        assertTrue(screen().contains("Speech recognition failed. Try again."));
        tap("Dictate");
        assertTrue(HostSession.answer(activity, RECOGNISER, Activity.RESULT_CANCELED, null));
        HostSession.settle(50);
        assertFalse(screen().contains("Try again."));
        // An answer that comes after the voice input was closed is not used.
        tap("Dictate");
        tap("Close");
        assertTrue(HostSession.speak(activity, "late"));
        tap("Dictate");
        assertFalse(screen().contains("late"));
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        tap("Dictate");
        assertTrue(screen().contains("No speech recognition app is available. You can type below."));
    }

    @Test
    public void aPickedImageAndAPickedFileArriveAtTheDeckByteForByte() throws Exception {
        watchShell();
        File image = folder.newFile("some.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        File notes = folder.newFile("notes.txt");
        Files.writeString(notes.toPath(), "notes for the deck\n");
        for (String chip : List.of("Pic", "File")) {
            File picked = chip.equals("Pic") ? image : notes;
            File saved = new File(folder.getRoot(), "uploads/" + picked.getName());
            tap(chip);
            assertTrue(HostSession.pick(activity, picked));
            waitFor(() -> rows().replace("\n", "").contains(saved.getAbsolutePath()));
            assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void theProgressTrackIsShownThenCleared() throws Exception {
        watchShell();
        // The picked file is a pipe: the app's reading waits for the test to write it, so the track is looked at
        // while the transfer runs (a plain file goes, and the track with it, in about 120 ms, which a busy machine
        // can miss). Opening the pipe to write waits for the app to open it to read.
        File notes = new File(folder.getRoot(), "notes.txt");
        assertEquals(0, new ProcessBuilder("mkfifo", notes.getPath()).start().waitFor());
        int before = accentFills(HostSession.view(activity).host.root);
        tap("File");
        assertTrue(HostSession.pick(activity, notes));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, accentFills(HostSession.view(activity).host.root));
        Thread writer = new Thread(() -> {
            try (FileOutputStream pipe = new FileOutputStream(notes)) {
                pipe.write("notes for the deck\n".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        writer.setDaemon(true);
        writer.start();
        waitFor(() -> accentFills(HostSession.view(activity).host.root) == before);
        // Cleared because the transfer went, not by the 90 s limit or a failure.
        assertNull(state().shipping);
        assertFalse(screen().contains("the transfer"));
    }
}
