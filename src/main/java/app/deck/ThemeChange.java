/*
 * Event that carries a Dress; two ThemeChange events are equal when their dresses are equal.
 */
package app.deck;

import java.util.Objects;

public final class ThemeChange implements Event {
    public final Dress dress;

    public ThemeChange(Dress dress) {
        this.dress = dress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeChange)) {
            return false;
        }
        ThemeChange change = (ThemeChange) other;
        if (!Objects.equals(this.dress, change.dress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls dress.hashCode() directly, so it needs a non-null dress, unlike equals.
        return this.dress.hashCode();
    }

    @Override
    public final String toString() {
        return "Theme(dress=" + this.dress + ")";
    }
}
