package app.screen;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.deck.ConnectionState;
import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import app.deck.Pairing;
import deckserver.DeckServer;
import dev.tm2027.mobile.MainActivity;
import host.HostSession;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** The app started under Robolectric (the host console's screen), connected to the deck server stand-in through its saved-decks screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class LiveDeck {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected DeckServer server;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;
    protected ConnectionViewModel vm;

    @Before
    public void setUp() throws Exception {
        host.SoftKeyStore.install();
        DeckStore.cachedPrefs = null;
        server = DeckServer.start(0, folder.getRoot());
        Context context = RuntimeEnvironment.getApplication();
        DeckStore.INSTANCE.saveDeck(context, new KnownDeck(new Pairing(DeckServer.HOST, server.port(), server.token(), server.fingerprint()), "Studio", 1L));
        DeckStore.INSTANCE.setCurrentDeck(context, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = new ViewModelProvider(activity).get(ConnectionViewModel.class);
        HostSession.settle(50);
        assertTrue(HostSession.tap(activity, "Studio", false));
        waitFor(() -> state().link == ConnectionState.Live && !state().panes.isEmpty() && screen().contains("Panes"));
    }

    @After
    public void tearDown() {
        vm.disconnect();
        server.stop();
        // The screen leaves with its test: its composition and view model would otherwise go on in the next ones.
        controller.pause().stop().destroy();
    }

    protected DeckState state() {
        return (DeckState) vm.stateFlow.getValue();
    }

    protected String screen() {
        return HostSession.view(activity).host.screen();
    }

    protected void tap(String text) throws InterruptedException {
        assertTrue(screen(), HostSession.tap(activity, text, false));
        HostSession.settle(50);
    }

    /** Watches the stand-in's shell pane and waits for its prompt. */
    protected void watchShell() throws InterruptedException {
        tap("\u25fc shell");
        waitFor(() -> rows().contains("user@studio"));
    }

    /** The watched pane's screen as text, a row a line. */
    protected String rows() {
        StringBuilder text = new StringBuilder();
        for (Object row : vm.screenBuffers.toRows()) {
            text.append(row).append('\n');
        }
        return text.toString();
    }

    /** Waits up to 15 s; on giving up, says what the state and the screen were. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            HostSession.settle(20);
        }
        assertTrue(state() + "\n" + screen(), condition.getAsBoolean());
    }
}
