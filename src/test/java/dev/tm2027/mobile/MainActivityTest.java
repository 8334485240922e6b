/*
 * Starts MainActivity under Robolectric over decks saved through DeckStore and checks the home
 * list, marking a deck with a long tap, and connecting or forgetting. Each test calls
 * SoftKeyStore.install() and sets DeckStore.cachedPrefs to null before it saves a deck. The
 * activity's screen is read as text through HostSession, where labels appear in quotes.
 */
package dev.tm2027.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.deck.ConnectionState;
import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import app.deck.Pairing;
import host.HostSession;
import host.SoftKeyStore;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app as Android starts it: the saved decks show, a tap opens one, and a long tap offers to forget it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheSavedDecksAndATapConnects() throws Exception {
        SoftKeyStore.install();
        DeckStore.cachedPrefs = null;
        Context context = RuntimeEnvironment.getApplication();
        // A loopback socket that is never read gives "Studio" a reachable port, so the test can
        // see the Connecting state. try-with-resources closes the socket at the end.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            DeckStore.INSTANCE.saveDeck(context, new KnownDeck(new Pairing("127.0.0.1", silent.getLocalPort(), "t", "ab"), "Studio", 1L));
            // A deck with an empty name is listed by host:port, as the assertions below check.
            DeckStore.INSTANCE.saveDeck(context, new KnownDeck(new Pairing("10.0.0.9", 27027, "t", "cd"), "", 2L));
            // With no current deck set, the activity shows the list.
            DeckStore.INSTANCE.setCurrentDeck(context, null);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HostSession.settle(50);
            String screen = HostSession.view(activity).host.screen();
            assertTrue(screen, screen.contains("\"Studio\""));
            assertTrue(screen, screen.contains("\"10.0.0.9:27027\""));

            // A long tap marks the second deck; KEEP unmarks it without connecting.
            assertTrue(HostSession.tap(activity, "10.0.0.9:27027", true));
            HostSession.settle(50);
            assertTrue(HostSession.view(activity).host.screen().contains("\"KEEP\""));
            assertTrue(HostSession.tap(activity, "KEEP", false));
            HostSession.settle(50);
            assertFalse(HostSession.view(activity).host.screen().contains("\"FORGET\""));

            // A plain tap on a deck's name starts connecting to it.
            assertTrue(HostSession.tap(activity, "Studio", false));
            HostSession.settle(50);
            ConnectionViewModel vm = new ViewModelProvider(activity).get(ConnectionViewModel.class);
            assertEquals(ConnectionState.Connecting, ((DeckState) vm.stateFlow.getValue()).link);
            assertTrue(HostSession.view(activity).host.screen().contains("Connecting"));
            // Disconnects and destroys the activity before the socket closes.
            vm.disconnect();
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void forgettingADeckRemovesIt() throws Exception {
        SoftKeyStore.install();
        DeckStore.cachedPrefs = null;
        Context context = RuntimeEnvironment.getApplication();
        DeckStore.INSTANCE.saveDeck(context, new KnownDeck(new Pairing("deck.lan", 27027, "t", "ab"), "Lab", 1L));
        // A saved view for a pane of this deck, which FORGET must also remove.
        context.getSharedPreferences("views", 0).edit().putString("deck.lan:27027|s|%1", "12.0,0.0,3.0").apply();
        File cache = app.protocol.MobileUtils.hashedCacheFile(context.getCacheDir(), "deck.lan:27027");
        // A file inside the deck's hashed cache folder, so the cleanup can be seen once the folder
        // is gone.
        assertTrue(new File(cache, "a.txt").getParentFile().mkdirs() && new File(cache, "a.txt").createNewFile());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HostSession.settle(50);
        assertTrue(HostSession.tap(activity, "Lab", true));
        HostSession.settle(50);
        assertTrue(HostSession.tap(activity, "FORGET", false));
        HostSession.settle(50);
        assertTrue(DeckStore.INSTANCE.loadDecks(context).isEmpty());
        assertTrue(context.getSharedPreferences("views", 0).getAll().isEmpty());
        // Polls up to 100 times, settling 20 ms each time, until the cache folder is empty. The
        // assertion after the loop fails if it is still not empty.
        for (int i = 0; i < 100 && context.getCacheDir().list().length > 0; i++) {
            HostSession.settle(20);
        }
        assertEquals(0, context.getCacheDir().list().length);
        assertFalse(HostSession.view(activity).host.screen().contains("Lab"));
        controller.pause().stop().destroy();
    }
}
