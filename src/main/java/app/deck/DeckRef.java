package app.deck;

/** The deck the home shows: its pairing, whose address the home names under the title. */
public final class DeckRef {
    public final Pairing pairing;

    public DeckRef(Pairing pairing) {
        this.pairing = pairing;
    }
}
