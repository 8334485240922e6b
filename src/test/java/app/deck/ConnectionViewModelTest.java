/*
 * Robolectric tests for ConnectionViewModel: each test builds a view model on the application
 * context, drives it through its public calls or applyEvent, and checks the DeckState read from
 * stateFlow and what is left in shared preferences. Connections go to loopback sockets: one whose
 * port has been closed again, so each connect fails at once, and one that accepts and never
 * answers, so connecting stays pending. setUp clears DeckStore's cached preferences before each
 * test; tearDown clears the view model and closes any silent socket. waitFor pumps the main looper
 * until a condition holds or time runs out.
 */
package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.classify.ApplyDress;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The connection view model's jobs, as the app builds it: saved decks, connecting and retrying, theme, views, devices. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionViewModelTest {
    private Context context;
    /**
     * Kept in a field so tearDown can call onCleared on it; view models built inline in a test are
     * not cleared.
     */
    private ConnectionViewModel vm;

    @Before
    public void setUp() {
        host.SoftKeyStore.install();
        // Dropping the cache makes the next getPrefs call fetch the preferences again, so no test
        // reuses the object cached by an earlier one.
        DeckStore.cachedPrefs = null;
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws IOException {
        // Only if the test got as far as building a view model.
        if (vm != null) {
            vm.onCleared();
        }
        // The silent socket stays open for the whole test so the connection never completes;
        // closing it here frees the port.
        if (silent != null) {
            silent.close();
        }
    }

    private SharedPreferences prefs() {
        return DeckStore.INSTANCE.getPrefs(context);
    }

    private DeckState state() {
        return (DeckState) vm.stateFlow.getValue();
    }

    /**
     * Listener opened by silentDeck; held here so tearDown can close it.
     */
    private ServerSocket silent;

    /** A deck on this machine whose port nothing listens on, so each connect fails at once. */
    private static Pairing closedPort() throws IOException {
        // Port 0 lets the system pick a free port; try-with-resources closes the socket before the
        // pairing is returned, so nothing listens there and connecting is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return new Pairing("127.0.0.1", socket.getLocalPort(), "t0ken", "ab");
        }
    }

    /** A deck on this machine that takes the connection and never answers, so connecting goes on. */
    private Pairing silentDeck() throws IOException {
        // Accept is never called, but the system completes the TCP handshake into the backlog of
        // 1, so the client connects and then hears nothing back.
        silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        return new Pairing("127.0.0.1", silent.getLocalPort(), "t0ken", "ab");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds; each round first runs pending main-looper
        // tasks so that posted state updates land.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checking once more after the loop fails the test if the time ran out.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void savedDecksLoadMergeAndMigrate() throws Exception {
        // Single-deck keys (host, port, token, fp) written before the view model exists, so that
        // building it must migrate them.
        prefs().edit().putString("host", "deck.local").putInt("port", 27100).putString("token", "old").putString("fp", "f1").apply();
        vm = new ConnectionViewModel(context);
        List decks = state().decks;
        assertEquals(1, decks.size());
        assertEquals(new Pairing("deck.local", 27100, "old", "f1"), ((KnownDeck) decks.get(0)).pairing);
        // Migration removes the old keys and records the deck as current under host:port.
        assertNull(prefs().getString("host", null));
        assertEquals("deck.local:27100", prefs().getString("current", null));

        // Three saved entries: two hosts that differ only in letter case and brackets around the
        // same IPv6 address, and a third with an empty token.
        JSONArray saved = new JSONArray()
                .put(new JSONObject().put("host", "[FE80::1]").put("token", "a").put("fp", "f").put("name", "Studio").put("opened", 5))
                .put(new JSONObject().put("host", "fe80::1").put("token", "b").put("fp", "f").put("name", " ").put("opened", 9))
                .put(new JSONObject().put("host", "lab").put("token", "").put("fp", "f"));
        prefs().edit().putString("decks", saved.toString()).apply();
        decks = ((DeckState) new ConnectionViewModel(context).stateFlow.getValue()).decks;
        // The two fe80::1 entries merge into one and the empty-token lab entry is dropped: the
        // token comes from the entry opened later (9 over 5), while the blank name gives way to
        // Studio.
        assertEquals(1, decks.size());
        KnownDeck merged = (KnownDeck) decks.get(0);
        assertEquals("b", merged.pairing.token);
        assertEquals("Studio", merged.name);
        assertEquals(9L, merged.opened);
    }

    @Test
    public void selectingADeckStampsItAndConnects() throws Exception {
        Pairing pairing = silentDeck();
        // Saved with opened 0 so that the stamp set by selecting can be seen.
        DeckStore.INSTANCE.saveDeck(context, new KnownDeck(pairing, "Home", 0L));
        vm = new ConnectionViewModel(context);
        KnownDeck deck = (KnownDeck) state().decks.get(0);
        vm.selectDeck(deck);
        // The silent deck keeps the link in Connecting, with its host in the status words.
        assertEquals(ConnectionState.Connecting, state().link);
        assertEquals(deck.pairing, state().pairing);
        assertEquals("Reaching 127.0.0.1...", state().words);
        // Selecting stamps the deck's opened time and saves it as current under host:port.
        assertTrue(((KnownDeck) state().decks.get(0)).opened > 0);
        assertEquals("127.0.0.1:" + pairing.port, prefs().getString("current", null));
    }

    @Test
    public void aDroppedLinkIsRetriedOnTheBackoffDelays() throws Exception {
        vm = new ConnectionViewModel(context);
        // With closedPort each attempt fails at once, so the link goes to Lost and a retry is
        // scheduled.
        vm.connect(closedPort(), false);
        waitFor(() -> state().link == ConnectionState.Lost);
        // First backoff delay: retryAt lies 1000 ms after lostAt.
        assertEquals(1000L, state().retryAt - state().lostAt);
        // The retry waits its delay, connects again, fails again and waits the next delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After the second failure retryAttempt reads 2 and the delay has doubled to 2000 ms.
        waitFor(() -> vm.retryAttempt == 2 && state().link == ConnectionState.Lost);
        assertEquals(2000L, state().retryAt - state().lostAt);
        // reconnect starts the backoff over.
        vm.reconnect();
        // After reconnect the count is back at 1 and the delay back at 1000 ms.
        waitFor(() -> vm.retryAttempt == 1 && state().link == ConnectionState.Lost);
        assertEquals(1000L, state().retryAt - state().lostAt);
    }

    @Test
    public void disconnectRebuildsTheStateFromTheSavedDecks() throws Exception {
        DeckStore.INSTANCE.saveDeck(context, new KnownDeck(silentDeck(), "Home", 3L));
        vm = new ConnectionViewModel(context);
        // Starts connecting to the silent deck, which disconnect must then stop.
        vm.selectDeck((KnownDeck) state().decks.get(0));
        vm.disconnect();
        assertEquals(ConnectionState.Idle, state().link);
        // disconnect clears the pairing and the current key, but the state still lists the saved
        // deck.
        assertNull(state().pairing);
        assertEquals(1, state().decks.size());
        assertNull(prefs().getString("current", null));
        // Waiting 200 ms and running the looper checks that no late connect or retry moves the
        // link out of Idle.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.Idle, state().link);
    }

    @Test
    public void theThemeCyclesAndIsSaved() throws Exception {
        vm = new ConnectionViewModel(context);
        // With no saved setting the mode starts at Auto; cycling goes Auto, Dark, Light, one more
        // mode, then Auto again after the two calls at the end.
        assertSame(ThemeMode.Auto, state().theme);
        vm.cycleTheme();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ThemeMode.Dark, state().theme);
        // cycleTheme also applies the matching Dress, read after the main looper has run.
        assertSame(Dress.DARK, ApplyDress.applied.getValue());
        vm.cycleTheme();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Dress.LIGHT, ApplyDress.applied.getValue());
        // Light is stored by name in the settings preferences, and a fresh view model reads it
        // back.
        assertEquals("Light", context.getSharedPreferences("settings", 0).getString("theme", null));
        assertSame(ThemeMode.Light, ((DeckState) new ConnectionViewModel(context).stateFlow.getValue()).theme);
        for (int i = 0; i < 2; i++) {
            vm.cycleTheme();
        }
        assertSame(ThemeMode.Auto, state().theme);
    }

    @Test
    public void aPanesViewIsSavedAndRestored() throws Exception {
        vm = new ConnectionViewModel(context);
        // flushPendingViews writes the views, so a second view model reading the same preferences
        // gets an equal view back under the same key.
        PaneView view = new PaneView(14f, 2f, 30.5f);
        vm.paneViews.put("deck:27027|studio|%1", view);
        // A job launched in the view model's scope is put in saveJob before flushing, so the flush
        // finds a save under way.
        vm.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneRefreshCoroutine(vm, null, 2));
        vm.flushPendingViews();
        assertEquals(view, new ConnectionViewModel(context).paneViews.get("deck:27027|studio|%1"));
        // A stored value whose middle field is not a number is not loaded.
        context.getSharedPreferences("views", 0).edit().putString("bad", "1,x,2").apply();
        assertFalse(new ConnectionViewModel(context).paneViews.containsKey("bad"));
    }

    @Test
    public void devicesAnswersAndRefusalsUpdateTheDeviceState() {
        vm = new ConnectionViewModel(context);
        DeviceEntry me = new DeviceEntry("d1", "Phone", "android", "admin", "", true);
        DeviceEntry other = new DeviceEntry("d2", "Tablet", "android", "view", "d1", false);
        ArrayList asks = new ArrayList(Arrays.asList(other));
        // applyEvent is called directly, with no connection: a Devices event sets the device list
        // and the shown requests, and rights becomes admin, which only me carries.
        ConnectionViewModel.applyEvent(vm, new Devices(asks, Arrays.asList(other, me)));
        assertEquals(Arrays.asList(other, me), vm.devicesFlow.getValue());
        assertEquals(asks, vm.shownFlow.getValue());
        assertEquals("admin", state().rights);
        // A refusal is kept; a failure counts only while a list was asked for.
        DeviceRefused refused = new DeviceRefused("limit", 30L, "too many devices");
        ConnectionViewModel.applyEvent(vm, refused);
        assertSame(refused, vm.errorFlow.getValue());
        ConnectionViewModel.applyEvent(vm, new Failure("nope"));
        assertSame(refused, vm.errorFlow.getValue());
        // Setting devicesRequested makes the next Failure count; handling it sets the error and
        // clears the flag.
        vm.devicesRequested = true;
        Failure failure = new Failure("nope");
        ConnectionViewModel.applyEvent(vm, failure);
        assertSame(failure, vm.errorFlow.getValue());
        assertFalse(vm.devicesRequested);
    }
}
