/*
 * An Event for a refused invite. It holds a reason string and a nullable retryAfter, and both take
 * part in equality, hashing and printing.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
/** A refused invite: the reason [why], and an optional [retryAfter]. */
public final class InviteRefused implements Event {
    public final String why;
    public final Long retryAfter;

    public InviteRefused(String why, Long retryAfter) {
        this.why = why;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteRefused)) return false;
        InviteRefused o = (InviteRefused) other;
        if (!Intrinsics.areEqual(this.why, o.why)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two refusals with no retry time
        // compare by reason alone.
        if (!Intrinsics.areEqual(this.retryAfter, o.retryAfter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.why.hashCode() * 31;
        Long retryAfter = this.retryAfter;
        // A missing retryAfter counts as 0, so a refusal with reason "x" and no retry hashes to
        // "x".hashCode() * 31.
        return res + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("InviteRefused(why=").append(this.why).append(", retryAfter=").append(this.retryAfter).append(")").toString();
    }
}
