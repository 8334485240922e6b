/*
 * Immutable holder that pairs one a0_2 value with one a.a_2 value.
 */
package app.activity;

import app.ui.a0_2;

public final class ComponentPair {
    public final a0_2 first;
    public final a.a_2 second;

    public ComponentPair(a0_2 first, a.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
