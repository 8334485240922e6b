/*
 * Value pair of the panes on either side of one pane. Equality and hashing are null-safe over both
 * sides.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
/** The pane before and after this one. Either can be null. */
public final class Neighbours {
    public final Pane previous;
    public final Pane next;

    public Neighbours(Pane previous, Pane next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Neighbours)) return false;
        Neighbours o = (Neighbours) other;
        // Intrinsics.areEqual accepts nulls, so two Neighbours that lack the same sides compare
        // equal.
        if (!Intrinsics.areEqual(this.previous, o.previous)) return false;
        if (!Intrinsics.areEqual(this.next, o.next)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null side counts as 0. With previous null the hash is just next's hash, and with both
        // null it is 0.
        int res = this.previous == null ? 0 : this.previous.hashCode();
        return res * 31 + (this.next == null ? 0 : this.next.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Neighbours(previous=").append(this.previous).append(", next=").append(this.next).append(")").toString();
    }
}
