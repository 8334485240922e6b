/*
 * Wraps one Back value, and equality, hashing and printing all delegate to it. Two Returns
 * therefore match when their four flags match.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class Return {
    public final Back back;

    public Return(Back back) {
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Return)) return false;
        Return o = (Return) other;
        if (!Intrinsics.areEqual(this.back, o.back)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Back.hashCode, so back must be non-null when hashed.
        return this.back.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Return(back=").append(this.back).append(")").toString();
    }
}
