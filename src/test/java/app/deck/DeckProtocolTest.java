/*
 * Tests the deck protocol end to end: each test starts a DeckServer on a free port with a
 * temporary folder as its root, builds a ConnectionViewModel, drives it as the app does, and waits
 * for the server's answers to show in DeckState or the screen buffers. live() pairs with the
 * server's own token and fingerprint and waits until the link is Live with at least one pane.
 * send(kind) builds the ActionDispatcher the app uses for the view model's send action of that
 * kind.
 */
package app.deck;

import static app.deck.ConnectionViewModelTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import deckserver.DeckServer;
import java.io.File;
import java.util.List;
import ui.indication.ActionDispatcher;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deck protocol through the view model, against the deck server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DeckProtocolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DeckServer server;
    private ConnectionViewModel vm;

    @Before
    public void setUp() throws Exception {
        host.SoftKeyStore.install();
        DeckStore.cachedPrefs = null;
        // Port 0 picks a free port; files the server receives land under the temporary folder.
        server = DeckServer.start(0, folder.getRoot());
        vm = new ConnectionViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        vm.onCleared();
        server.stop();
    }

    private DeckState state() {
        return (DeckState) vm.stateFlow.getValue();
    }

    private Pairing pairing(String token, String fingerprint) {
        return new Pairing(DeckServer.HOST, server.port(), token, fingerprint);
    }

    private Pane live() throws Exception {
        vm.selectDeck(new KnownDeck(pairing(server.token(), server.fingerprint()), "", 0));
        waitFor(() -> state().link == ConnectionState.Live && !state().panes.isEmpty());
        return (Pane) state().panes.get(0);
    }

    private String screen() {
        StringBuilder text = new StringBuilder();
        // Rows come in order, and each ends with a newline, so a test can match whole lines such
        // as \nhi\n.
        for (Object row : vm.screenBuffers.toRows()) {
            text.append(row).append('\n');
        }
        return text.toString();
    }

    @Test
    public void pairingConnectsAndThePanesArrive() throws Exception {
        live();
        // Going Live records protocol 7 and admin rights and saves the deck under the name the
        // server reported.
        assertEquals(7, state().proto);
        assertEquals("admin", state().rights);
        assertFalse(state().deckName.isEmpty());
        KnownDeck saved = (KnownDeck) DeckStore.INSTANCE.loadDecks(RuntimeEnvironment.getApplication()).get(0);
        assertEquals(state().deckName, saved.name);
        assertEquals(server.port(), saved.pairing.port);
    }

    private ActionDispatcher send(int kind) {
        // Kinds as the tests below use them: 12 watches a pane, 6 types text, 7 sends a key, 8
        // pastes, 10 shares a file Uri and 11 takes a scroll amount.
        return new ActionDispatcher(1, vm, ConnectionViewModel.class, "send", "send()V", 0, 0, kind);
    }

    @Test
    public void watchingAPaneFillsTheScreenAndTypingComesBack() throws Exception {
        Pane pane = live();
        send(12).invoke(pane);
        waitFor(() -> screen().contains("user@" + pane.server));
        // Watching sizes the view model's grid and live buffer to the pane.
        assertEquals(pane.cols, state().grid.cols);
        assertEquals(pane.rows, vm.screenBuffers.live.rows.size());
        // Cursor counter before typing; it must have grown once the typed line comes back.
        int frames = (Integer) vm.cursorFlow.getValue();
        // Typed text, then a key, then pasted text, each as the app sends it.
        assertEquals(true, send(6).invoke("echo hi"));
        send(7).invoke("enter");
        waitFor(() -> screen().contains("\nhi\n"));
        assertTrue((Integer) vm.cursorFlow.getValue() > frames);
        send(8).invoke("echo pasted\n");
        waitFor(() -> screen().contains("\npasted\n"));
        // Thirty more pasted commands; seeing 29 on screen shows the last one ran.
        for (int i = 0; i < 30; i++) {
            send(8).invoke("echo " + i + "\n");
        }
        waitFor(() -> screen().contains("\n29\n"));
        send(11).invoke(5);
        waitFor(() -> state().back > 0);
    }

    @Test
    public void aSharedFileReachesThePane() throws Exception {
        Pane pane = live();
        send(12).invoke(pane);
        waitFor(() -> state().watching != null);
        File file = folder.newFile("note.txt");
        java.nio.file.Files.write(file.toPath(), "hello deck".getBytes());
        send(10).invoke(Uri.fromFile(file));
        // The server stores the shared file under uploads in its root, and the pane's screen shows
        // that path.
        waitFor(() -> screen().contains(new File(folder.getRoot(), "uploads/note.txt").getAbsolutePath()));
        File received = new File(folder.getRoot(), "uploads/note.txt");
        assertEquals("hello deck", new String(java.nio.file.Files.readAllBytes(received.toPath())));
    }

    @Test
    public void aWrongFingerprintOrTokenNeverGoesLive() throws Exception {
        // Replacing the first two characters of the fingerprint with 00 gives one the server does
        // not match: the link ends Lost with the not-the-deck message.
        vm.connect(pairing(server.token(), "00" + server.fingerprint().substring(2)), false);
        waitFor(() -> state().link == ConnectionState.Lost);
        assertTrue(state().words, state().words.contains("not the deck you paired with"));

        // A wrong token with the right fingerprint also ends Lost, with some status words and no
        // panes.
        vm.connect(pairing("wrong", server.fingerprint()), false);
        waitFor(() -> state().link == ConnectionState.Lost);
        assertFalse(state().words.isEmpty());
        assertTrue(state().panes.isEmpty());
    }

    @Test
    public void aPaneThatGoesAwayIsDropped() throws Exception {
        Pane pane = live();
        vm.selectPane(pane);
        waitFor(() -> state().watching != null);
        // closePane returns true once the server has removed the pane; the view model then stops
        // watching it, drops it from panes and clears activePane.
        assertTrue(server.closePane(pane.server, pane.pane));
        waitFor(() -> state().watching == null);
        for (Object other : (List) state().panes) {
            assertFalse(((Pane) other).key().equals(pane.key()));
        }
        assertNull(vm.activePane);
    }
}
