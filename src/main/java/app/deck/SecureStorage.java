package app.deck;

import java.util.List;

/** The keys kept in the secure preferences that DeckStore.getPrefs opens. */
public final class SecureStorage {
    public static final List ITEMS = a.a_2.J(new String[]{"decks", "current", "device", "host", "port", "token", "fp"});
}
