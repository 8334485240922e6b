/*
 * Immutable pair of cells, an anchor and a head, with value equality; withHead returns a new
 * selection with the same anchor and a new head, and the original is left unchanged.
 */
package app.deck;

import java.util.Objects;

public final class Selection {
    public final Cell anchor;
    public final Cell head;

    public Selection(final Cell anchor, final Cell head) {
        this.anchor = anchor;
        this.head = head;
    }

    public static Selection withHead(Selection selection, Cell head) {
        return new Selection(selection.anchor, head);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Selection other)) {
            return false;
        } else if (!Objects.equals(this.anchor, other.anchor)) {
            return false;
        } else {
            return Objects.equals(this.head, other.head);
        }
    }

    @Override
    public int hashCode() {
        int result = this.anchor.hashCode();
        // hashCode needs both cells non-null, while equals accepts nulls through Objects.equals.
        return result * 31 + this.head.hashCode();
    }

    @Override
    public String toString() {
        return "Selection(anchor=" + this.anchor + ", head=" + this.head + ")";
    }
}
