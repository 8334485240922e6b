/*
 * Value holding a label, an optional left number and a reset text, with field-by-field equality,
 * hashing and a readable toString.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class SubsWindow {
    public final String label;

    public final Double left;

    public final String reset;

    public SubsWindow(String label, Double left, String reset) {
        this.label = label;
        this.left = left;
        this.reset = reset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsWindow)) {
            return false;
        }
        SubsWindow subsWindow = (SubsWindow) other;
        // Comparisons are null-safe and stop at the first differing field.
        if (!Intrinsics.areEqual(this.label, subsWindow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.left, subsWindow.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.reset, subsWindow.reset);
    }

    @Override
    public final int hashCode() {
        // label and reset must be non-null for hashCode, while a null left adds 0. With left null,
        // the result is label.hashCode() * 961 + reset.hashCode().
        int hash = this.label.hashCode() * 31;
        Double leftValue = this.left;
        return this.reset.hashCode() + ((hash + (leftValue == null ? 0 : leftValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return app.ui.Mix.finish(new StringBuilder("SubsWindow(label=").append(this.label).append(", left=").append(this.left).append(", reset="),
                this.reset, ")");
    }
}
