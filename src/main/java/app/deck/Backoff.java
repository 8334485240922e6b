package app.deck;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Backoff {
    // Delays between reconnect attempts; the last one repeats.
    public static final List retryDelaysMillis;

    static {
        // The delays add up to 30 seconds over the first five retries.
        retryDelaysMillis = CollectionsKt.listOf(new Long[]{1000L, 2000L, 4000L, 8000L, 15000L});
    }
}
