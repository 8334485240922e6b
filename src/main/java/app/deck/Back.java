/*
 * Immutable value of four boolean flags, held inside Return. Two instances are equal only when all
 * four flags match, and the hash mixes every flag, so equal instances hash alike.
 */
package app.deck;

import app.ui.Mix;

public final class Back {
    public final boolean follow;
    public final boolean panes;
    public final boolean clear;
    public final boolean watch;

    public Back(boolean follow, boolean panes, boolean clear, boolean watch) {
        this.follow = follow;
        this.panes = panes;
        this.clear = clear;
        this.watch = watch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Back)) return false;
        Back o = (Back) other;
        if (this.follow != o.follow) return false;
        if (this.panes != o.panes) return false;
        if (this.clear != o.clear) return false;
        if (this.watch != o.watch) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Watch is added last, outside the Mix chain that folds follow, panes and clear in that
        // order. A new flag must enter both equals and this chain.
        return Boolean.hashCode(this.watch)
                + Mix.mixBoolean(Mix.mixBoolean(Boolean.hashCode(this.follow) * 31, 31, this.panes), 31, this.clear);
    }

    @Override
    public final String toString() {
        return "Back(follow=" + this.follow + ", panes=" + this.panes + ", clear=" + this.clear + ", watch=" + this.watch + ")";
    }
}
