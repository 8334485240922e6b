package app.screen;

import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import app.ui2.KeyRowContent;
import java.util.List;
import ui.indication.ActionDispatcher;

/**
 * The root screen: the saved decks while no deck is chosen; otherwise the link to the chosen deck (the deck's home
 * and pane screens come in with their own parts).
 */
public final class ConnectionScreen {
    public static void Content(ConnectionViewModel vm, l8.a_2 actions, f2.u_2 composer, int changed) {
        composer.a0(-760422410);
        DeckState state = (DeckState) androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.state.flow, composer).getValue();
        if (state.pairing == null) {
            composer.Z(1);
            Object selection = composer.O();
            if (selection == f2.n_2.a) {
                selection = f2.b_2.r(null);
                composer.j0(selection);
            }
            List decks = state.decks;
            String current = DeckStore.INSTANCE.getPrefs(vm.context).getString("current", null);
            KeyRowContent rows = new KeyRowContent(decks,
                    current,
                    new ActionDispatcher(1, vm, ConnectionViewModel.class, "selectDeck", "selectDeck(Ldev/tm2027/mobile/KnownDeck;)V", 0, 0, 4),
                    new ActionDispatcher(1, vm, ConnectionViewModel.class, "forget", "forget(Ljava/lang/String;)V", 0, 0, 5),
                    (f2.e1_2) selection);
            for (int i = 0; i < decks.size(); i++) {
                composer.Z(((KnownDeck) decks.get(i)).pairingKey().hashCode());
                rows.k(l1.c_2.INSTANCE, i, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.Z(2);
            c2.u1_2.b(state.deckName.isEmpty() ? state.pairing.host : state.deckName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            c2.u1_2.b(state.link.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (!state.words.isEmpty()) {
                c2.u1_2.b(state.words, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        }
        composer.t();
    }
}
