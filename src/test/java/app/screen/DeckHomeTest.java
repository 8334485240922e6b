package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.deck.ConnectionState;
import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import app.deck.Pairing;
import app.deck.Pane;
import app.deck.SubsRow;
import app.deck.ThemeMode;
import deckserver.DeckServer;
import dev.tm2027.mobile.MainActivity;
import host.HostSession;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deck's home as a person uses it, against the deck server stand-in: panes, theme, leave, create, board. */
@RunWith(RobolectricTestRunner.class)
public class DeckHomeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DeckServer server;
    private MainActivity activity;
    private ConnectionViewModel vm;

    @Before
    public void setUp() throws Exception {
        host.SoftKeyStore.install();
        DeckStore.cachedPrefs = null;
        server = DeckServer.start(0, folder.getRoot());
        Context context = RuntimeEnvironment.getApplication();
        DeckStore.INSTANCE.saveDeck(context, new KnownDeck(new Pairing(DeckServer.HOST, server.port(), server.token(), server.fingerprint()), "Studio", 1L));
        DeckStore.INSTANCE.setCurrentDeck(context, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = new ViewModelProvider(activity).get(ConnectionViewModel.class);
        HostSession.settle(50);
        assertTrue(HostSession.tap(activity, "Studio", false));
        waitFor(() -> state().link == ConnectionState.Live && !state().panes.isEmpty() && screen().contains("Panes"));
    }

    @After
    public void tearDown() {
        vm.disconnect();
        server.stop();
    }

    private DeckState state() {
        return (DeckState) vm.stateFlow.getValue();
    }

    private String screen() {
        return HostSession.view(activity).host.screen();
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(screen(), HostSession.tap(activity, text, false));
        HostSession.settle(50);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            HostSession.settle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeListsThePanesAndATapWatchesOne() throws Exception {
        for (Object item : state().panes) {
            Pane pane = (Pane) item;
            assertTrue(screen(), screen().contains(pane.status.icon + " " + pane.displayTitle()));
        }
        Pane first = (Pane) state().panes.get(0);
        tap(first.status.icon + " " + first.displayTitle());
        assertEquals(first, state().watching);
    }

    @Test
    public void themeButtonCyclesAndSavesTheTheme() throws Exception {
        tap("Theme: Auto");
        assertEquals(ThemeMode.Dark, state().theme);
        assertEquals("Dark", activity.getSharedPreferences("settings", 0).getString("theme", null));
        assertTrue(screen().contains("Theme: Dark"));
    }

    @Test
    public void leaveReturnsToTheSavedDecks() throws Exception {
        String name = state().deckName;
        tap("Leave");
        assertNull(state().pairing);
        assertTrue(screen(), screen().contains("\"" + name + "\""));
        assertFalse(screen().contains("Panes"));
    }

    @Test
    public void aCreatedPaneAppears() throws Exception {
        int before = state().panes.size();
        tap("Name");
        HostSession.type(activity, "builds");
        HostSession.settle(50);
        tap("Create pane");
        waitFor(() -> state().panes.size() == before + 1 && screen().contains("builds"));
    }

    @Test
    public void theBoardGroupsItsRowsAndAVerbAsksAgain() throws Exception {
        tap("Ask subscriptions");
        waitFor(() -> state().subs != null && !state().subsBusy);
        String screen = screen();
        assertTrue(screen, screen.indexOf("\"claude\"") < screen.indexOf("\"codex\""));
        SubsRow spare = null;
        for (Object row : state().subs.rows) {
            if (((SubsRow) row).provider.equals("claude") && !((SubsRow) row).sendTo.isEmpty()) {
                spare = (SubsRow) row;
                break;
            }
        }
        String target = (String) spare.sendTo.get(0);
        String account = spare.account;
        tap("Send to " + target);
        waitFor(() -> {
            for (Object row : state().subs.rows) {
                SubsRow r = (SubsRow) row;
                if (r.account.equals(account) && r.provider.equals("claude")) {
                    return !r.sendTo.contains(target);
                }
            }
            return false;
        });
    }

    @Test
    public void aLostLinkShowsTheRetryClock() throws Exception {
        server.stop();
        waitFor(() -> state().link == ConnectionState.Lost);
        waitFor(() -> screen().matches("(?s).*lost \\d+ s ago · retry in \\d+ s.*"));
    }
}
