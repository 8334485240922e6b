/*
 * Drives the deck's home screen the way a person would, by tapping rendered text through the
 * LiveDeck helpers and then checking both that text and the view model's DeckState. Each test
 * begins from the live connection and non-empty pane list that the inherited setup waits for.
 * After each press, tap settles for 50 ms, and waitFor polls for up to 15 s; the steps the server
 * answers later depend on that wait.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.deck.ConnectionState;
import app.deck.Pane;
import app.deck.SubsRow;
import app.deck.ThemeMode;
import host.HostSession;
import org.junit.Test;

/** The deck's home as a person uses it, against the deck server stand-in: panes, theme, leave, create, board. */
public class DeckHomeTest extends LiveDeck {
    @Test
    public void homeListsThePanesAndATapWatchesOne() throws Exception {
        // Each pane is listed as its status icon, a space and its display title, and that same
        // text is what the tap below matches.
        for (Object item : state().panes) {
            Pane pane = (Pane) item;
            assertTrue(screen(), screen().contains(pane.status.icon + " " + pane.displayTitle()));
        }
        Pane first = (Pane) state().panes.get(0);
        tap(first.status.icon + " " + first.displayTitle());
        assertEquals(first, state().watching);
    }

    @Test
    public void panesStandUnderTheirServerAndWorkspaceBlockedFirst() throws Exception {
        String screen = screen();
        // A missing label gives -1, so this one chain of comparisons also proves every label is
        // present: only lab is checked against 0, and each later index must exceed one that is
        // already non-negative.
        int lab = screen.indexOf("\"lab · bench\""), blocked = screen.indexOf(" · asking\"");
        int studio = screen.indexOf("\"studio · main\""), working = screen.indexOf("build\""), idle = screen.indexOf("shell\"");
        assertTrue(screen, 0 <= lab && lab < blocked && blocked < studio && studio < working && working < idle);
    }

    @Test
    public void themeButtonCyclesAndSavesTheTheme() throws Exception {
        // The theme starts at Auto. One tap moves it to Dark and stores the enum's name under the
        // "theme" key of the "settings" preferences.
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
        // The name is typed with spaces around it, and the listed title shows it trimmed. Both the
        // count and the title are waited for because the new pane arrives from the server after
        // the tap.
        tap("Name");
        HostSession.type(activity, "  builds ");
        HostSession.settle(50);
        tap("Create pane");
        waitFor(() -> state().panes.size() == before + 1 && screen().contains("\"studio · builds\""));
    }

    @Test
    public void theBoardGroupsItsRowsAndAVerbAsksAgain() throws Exception {
        tap("Ask subscriptions");
        waitFor(() -> state().subs != null && !state().subsBusy);
        String screen = screen();
        assertTrue(screen, screen.indexOf("\"claude\"") < screen.indexOf("\"codex\""));
        // Takes the first claude row that still offers a target to send to; the test relies on the
        // server offering at least one such row.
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
        // Returns false while the row is missing, so the wait ends only once that account's claude
        // row is back without the target.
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
        // Stopping the server makes the link fall to Lost. The status line then counts the seconds
        // since the loss and the seconds until the next retry.
        server.stop();
        waitFor(() -> state().link == ConnectionState.Lost);
        waitFor(() -> screen().matches("(?s).*lost \\d+ s ago · retry in \\d+ s.*"));
    }
}
