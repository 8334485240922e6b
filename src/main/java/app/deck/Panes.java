/*
 * An Event carrying a list of panes in an Object-typed field. Equality and hashing dispatch to
 * that list, so element order and every element matter.
 */
package app.deck;

import java.util.List;

public final class Panes implements Event {
    public final Object panes;

    public Panes(List panes) {
        this.panes = panes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Panes)) return false;
        Panes o = (Panes) other;
        // Object.equals dispatches to the list's own equals, so the comparison is element by
        // element and in order.
        if (!this.panes.equals(o.panes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.panes.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Panes(panes=").append(this.panes).append(")").toString();
    }
}
