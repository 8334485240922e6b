package app.deck;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The keys kept in the secure preferences that DeckStore.getPrefs opens. */
public final class SecureStorage {
    public static final List ITEMS = CollectionsKt.listOf(new String[]{"decks", "current", "device", "host", "port", "token", "fp"});
}
