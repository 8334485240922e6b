/*
 * An Event for an invite scoped to one server and pane, with a long until value. All three fields
 * take part in equality and hashing.
 */
package app.deck;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;
/** An invite into one pane, valid [until]. */
public final class Invite implements Event {
    public final String server;
    public final String pane;
    public final long until;

    public Invite(String server, String pane, long until) {
        this.server = server;
        this.pane = pane;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invite)) return false;
        Invite o = (Invite) other;
        if (!Intrinsics.areEqual(this.server, o.server)) return false;
        if (!Intrinsics.areEqual(this.pane, o.pane)) return false;
        if (this.until != o.until) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing.mixString folds pane into the server hash with multiplier 31, and until's hash
        // is then added.
        int result = Hashing.mixString(this.server.hashCode() * 31, 31, this.pane);
        return Long.hashCode(this.until) + result;
    }

    @Override
    public final String toString() {
        // Prints only until and leaves out server and pane, so two different invites can print the
        // same text.
        return new StringBuilder("Invite(until=").append(this.until).append(")").toString();
    }
}
