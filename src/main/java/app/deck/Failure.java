/*
 * Event value holding a single failure message, with equality on that message and a toString that
 * wraps it.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class Failure implements Event {

    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failure) other).message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced without a null check, so hashCode requires it non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return app.ui.Mix.concat("Failure(message=", this.message, ")");
    }
}
