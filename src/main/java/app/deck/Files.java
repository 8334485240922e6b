/*
 * An Event carrying one JSON string. Equality, hashing and printing all go through that string.
 */
package app.deck;

import app.ui.Mix;
import kotlin.jvm.internal.Intrinsics;
public final class Files implements Event {
    public final String json;

    public Files(String json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Files)) return false;
        Files o = (Files) other;
        if (!Intrinsics.areEqual(this.json, o.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences json, so a null json throws here even though equals accepts it.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return Mix.concat("Files(json=", this.json, ")");
    }
}
