/*
 * Event that carries text as is; equality and hash depend on the text alone, and toString prints
 * it inside Unknown(text=...).
 */
package app.deck;

import app.ui.Mix;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownText implements Event {

    public final String text;

    public UnknownText(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownText)) {
            return false;
        }
        var unknownText = (UnknownText) other;
        if (!Intrinsics.areEqual(this.text, unknownText.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text has hashCode called directly, so a null text throws here, though equals accepts it
        // through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    public final String toString() {
        return Mix.concat("Unknown(text=", this.text, ")");
    }
}
