/*
 * An Event naming a server and pane pair. It is equal to another only when both strings match, and
 * it is hashed server first, then pane.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
/** A pane went away. */
public final class Gone implements Event {
    public final String server;
    public final String pane;

    public Gone(String server, String pane) {
        this.server = server;
        this.pane = pane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gone)) return false;
        Gone o = (Gone) other;
        if (!Intrinsics.areEqual(this.server, o.server)) return false;
        if (!Intrinsics.areEqual(this.pane, o.pane)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, so neither may be null when the event is hashed.
        int res = this.server.hashCode() * 31;
        return this.pane.hashCode() + res;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Gone(server=").append(this.server).append(", pane=").append(this.pane).append(")").toString();
    }
}
