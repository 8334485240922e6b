/*
 * Exercises the pane screen's file browser over the files folder kept under the temporary root. It
 * covers listing and moving between folders, text and image previews, saving and sharing a fetched
 * file, a request left unanswered, and an error reply. openFiles watches the shell pane, opens
 * Files and waits for the listing. deckFile lets a test place a file in that folder before
 * browsing. Results are read from the rendered screen text, from pixels drawn by the view, or from
 * files and intents the app produced.
 */
package app.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import host.HostSession;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The pane screen's file browser against the deck stand-in's files folder: listing, preview, save, share, errors. */
public class FileBrowserTest extends LiveDeck {
    private void openFiles() throws InterruptedException {
        tap("\u25fc shell");
        waitFor(() -> screen().contains("Files"));
        tap("Files");
        waitFor(() -> screen().contains("readme.txt"));
    }

    /**
     * Maps a name into the folder the browser lists, so a test can write a file there before it
     * opens the browser.
     */
    private File deckFile(String name) {
        return new File(folder.getRoot(), "files/" + name);
    }

    @Test
    public void filesListsTheFolderAFolderOpensAndParentGoesUp() throws Exception {
        openFiles();
        assertTrue(screen(), screen().contains("\"notes/\""));
        // Folders are listed with a trailing slash. Opening one replaces the listing, so
        // readme.txt must disappear.
        tap("notes/");
        waitFor(() -> screen().contains("todo.md") && !screen().contains("readme.txt"));
        tap("\u2191 Parent folder");
        waitFor(() -> screen().contains("readme.txt") && screen().contains("notes/"));
    }

    @Test
    public void aTextFileOpensWithItsTextPreviewed() throws Exception {
        openFiles();
        tap("readme.txt");
        waitFor(() -> screen().contains("Browse and fetch them from the app."));
    }

    @Test
    public void anImageOpensWithABitmapPreview() throws Exception {
        Bitmap red = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(deckFile("red.png"))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openFiles();
        tap("red.png");
        // The 64 by 32 image holds 2048 red pixels, so a count above 10000 passes only when the
        // preview is drawn larger than the image itself.
        waitFor(() -> redPixels() > 10000);
    }

    /**
     * Draws the whole view into a bitmap and samples every second pixel across and down. Each
     * exact red hit counts as 4 to cover its 2 by 2 block; anti-aliased edges that are not pure
     * red add nothing.
     */
    private int redPixels() {
        Bitmap shot = Bitmap.createBitmap(HostSession.view(activity).screenWidth(), HostSession.view(activity).screenHeight(),
                Bitmap.Config.ARGB_8888);
        HostSession.view(activity).draw(new Canvas(shot));
        int count = 0;
        for (int y = 0; y < shot.getHeight(); y += 2) {
            for (int x = 0; x < shot.getWidth(); x += 2) {
                count += shot.getPixel(x, y) == Color.RED ? 4 : 0;
            }
        }
        return count;
    }

    @Test
    public void saveWritesTheSameBytesToThePickedFileAndShareSendsIt() throws Exception {
        openFiles();
        tap("readme.txt");
        waitFor(() -> screen().contains("Browse and fetch them from the app."));
        tap("Save");
        File picked = new File(folder.getRoot(), "saved.txt");
        // The picked file starts longer than readme.txt, so the byte comparison fails unless the
        // save truncates it rather than writing over only its start.
        Files.write(picked.toPath(), "older, longer text that the save replaces".getBytes());
        assertTrue(HostSession.pick(activity, picked));
        byte[] sent = Files.readAllBytes(deckFile("readme.txt").toPath());
        // A read error returns false, so the wait simply tries again.
        waitFor(() -> {
            try {
                return java.util.Arrays.equals(sent, Files.readAllBytes(picked.toPath()));
            } catch (java.io.IOException e) {
                return false;
            }
        });
        assertArrayEquals(sent, Files.readAllBytes(picked.toPath()));
        tap("Share");
        // Share starts a chooser wrapping an ACTION_SEND intent. Its stream is read back through
        // the content resolver and must hold the same bytes as the file in the folder.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(sent, in.readAllBytes());
        }
    }

    @Test
    public void anUnansweredRequestTimesOutWithItsMessage() throws Exception {
        openFiles();
        // The deck stalls: while its handler is held, the fetch is not answered.
        synchronized (server) {
            tap("readme.txt");
            // Advances the main looper by 41 s at once, without waiting that long, so the
            // request's timeout fires while the server still cannot answer.
            ShadowLooper.idleMainLooper(Duration.ofSeconds(41).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            HostSession.settle(50);
            assertTrue(screen(), screen().contains("File request timed out. Try again."));
        }
    }

    @Test
    public void anErrorReplyShowsItsError() throws Exception {
        openFiles();
        tap("Path on pane's machine");
        // The field holds the listing's folder "/"; a path out of the deck's files folder is refused.
        HostSession.type(activity, "../pairing.json");
        tap("Open file");
        // The typed text is joined to the field's "/", so the error quotes /../pairing.json.
        waitFor(() -> screen().contains("no such file: /../pairing.json"));
    }
}
