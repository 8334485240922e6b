package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;


/**
 * Keyed and unkeyed closeables held by a scope.
 */
public final class CloseableRegistry {
    public final TagMap tags;
    public final LinkedHashMap keyedCloseables;
    public final LinkedHashSet closeables;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    public volatile boolean closed;

    public CloseableRegistry() {
        tags = new TagMap();
        keyedCloseables = new LinkedHashMap();
        closeables = new LinkedHashSet();
    }

    /** Closes the closeable, if any, rethrowing a failure as a RuntimeException. */
    public static void closeWithRuntime(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception exception) {
                // Checked failures are wrapped so callers need not declare them; the original
                // stays as the cause.
                throw new RuntimeException(exception);
            }
        }
    }
}
