package m9;

import app.deck.KnownDeck;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Merged lambdas of the saved-deck list; kind 1, a long tap on a deck, marks that deck in the selection state. */
public final class k_2 implements Function0<Object> {
    private final int kind;
    private final KnownDeck deck;
    private final MutableState selection;

    public k_2(int kind, KnownDeck deck, MutableState selection) {
        this.kind = kind;
        this.deck = deck;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(deck.pairingKey());
        return Unit.INSTANCE;
    }
}
