/*
 * Immutable index and count pair giving a pane's position. Nothing here checks that index lies
 * inside count.
 */
package app.deck;

/** Where a pane sits: [index] of [count]. */
public final class PanePlace {
    public final int index;
    public final int count;

    public PanePlace(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanePlace)) return false;
        PanePlace o = (PanePlace) other;
        if (this.index != o.index) return false;
        if (this.count != o.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with count 5 hashes to 2 * 31 + 5 = 67.
        int res = Integer.hashCode(this.index) * 31;
        return Integer.hashCode(this.count) + res;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PanePlace(index=").append(this.index).append(", count=").append(this.count).append(")").toString();
    }
}
