package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.deck.ConnectionState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import deckserver.DeckServer;
import host.HostSession;
import java.io.File;
import org.junit.Before;
import org.junit.Test;

/** The pairing sheet: the camera stand-in shown a QR picture, the scanner reading it. */
public class PairingScannerTest extends LiveDeck {
    private static final String SCANNING = "Point the camera at the deck's QR code";

    @Before
    public void allowCamera() throws Exception {
        HostSession.allowCamera();
    }

    @Test
    public void aDecksQrPictureFromTheSavedDecksPairsItLiveAndSaved() throws Exception {
        DeckServer other = DeckServer.start(0, folder.newFolder("other"));
        try {
            tap("Leave");
            waitFor(() -> state().pairing == null && !screen().contains("Panes"));
            tap("Pair a deck");
            assertTrue(screen(), screen().contains(SCANNING));
            assertTrue(HostSession.camera(new File(folder.getRoot(), "other/pairing.png").getPath()));
            waitFor(() -> state().link == ConnectionState.Live && state().pairing.port == other.port() && saved(other.port()));
            assertFalse(screen().contains(SCANNING));
        } finally {
            vm.disconnect();
            other.stop();
        }
    }

    private boolean saved(int port) {
        for (Object deck : DeckStore.INSTANCE.loadDecks(activity)) {
            if (((KnownDeck) deck).pairing.port == port) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aDeckCodeWhoseDataLooksLikeAFinderPatternIsRead() throws Exception {
        // One deck code in about a hundred has, among its data, a run like the finder patterns' (1:1:3:1:1); this is
        // one such, that a reader taking the three likeliest patterns does not find.
        File code = folder.newFile("finder-like.png");
        DeckServer.writeQr("{\"host\":\"127.0.0.1\",\"port\":36291,\"token\":\"6b2b5b212e6556c751ee59240b147291\","
                + "\"fp\":\"1239e565bc9dcc00b5ba1be5fb2ddb24e6d16dc9cfc61ef21735896d4efebd85\"}", code);
        tap("Pair a deck");
        assertTrue(HostSession.camera(code.getPath()));
        waitFor(() -> !screen().contains(SCANNING));
        assertEquals("6b2b5b212e6556c751ee59240b147291", state().pairing.token);
    }

    @Test
    public void aQrCodeOfOtherTextLeavesTheScannerOpen() throws Exception {
        File notADeck = folder.newFile("note.png");
        DeckServer.writeQr("{\"note\":\"not a deck\"}", notADeck);
        tap("Pair a deck");
        assertTrue(HostSession.camera(notADeck.getPath()));
        HostSession.settle(200);
        assertTrue(screen().contains(SCANNING));
        // The scanner goes on: the deck's own code, in the frames after the other, closes it. A frame that comes
        // while one is still being read is dropped, as a camera's are, so the camera keeps seeing the code.
        File deckCode = new File(folder.getRoot(), "pairing.png");
        for (int i = 0; i < 50 && screen().contains(SCANNING); i++) {
            assertTrue(HostSession.camera(deckCode.getPath()));
            HostSession.settle(200);
        }
        waitFor(() -> !screen().contains(SCANNING));
        assertEquals(server.port(), state().pairing.port);
        assertFalse("the closed sheet leaves the camera unbound", HostSession.camera(notADeck.getPath()));
    }
}
