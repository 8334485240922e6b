/*
 * An IllegalStateException subtype that passes its message and cause unchanged to its superclass.
 */
package app.deck;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
