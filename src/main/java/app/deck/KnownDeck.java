/*
 * Immutable record of a deck seen before: its pairing, a display name and an opened stamp. copy
 * replaces name or opened and always keeps the pairing, and pairingKey builds a host:port string
 * from the pairing. equals and hashCode cover all three fields.
 */
package app.deck;

import kotlin.jvm.internal.Intrinsics;

public final class KnownDeck {
    public final Pairing pairing;
    public final String name;
    public final long opened;

    public KnownDeck(Pairing pairing, String name, long opened) {
        Intrinsics.checkNotNullParameter(pairing, "pairing");
        Intrinsics.checkNotNullParameter(name, "name");
        this.pairing = pairing;
        this.name = name;
        this.opened = opened;
    }

    /**
     * Mask bit 2 keeps the old name and bit 4 keeps the old opened value; there is no pairing
     * parameter, so the pairing is always carried over. Example: mask 2 with opened 5 keeps the
     * name and sets opened to 5.
     */
    public static KnownDeck copy(KnownDeck knownDeck, String name, long opened, int mask) {
        String newName = name;
        if ((mask & 2) != 0) {
            newName = knownDeck.name;
        }
        long newOpened = (mask & 4) != 0 ? knownDeck.opened : opened;
        // Dereferences knownDeck so that a null receiver throws here even when mask 6 read no
        // field from it.
        knownDeck.getClass();
        Intrinsics.checkNotNullParameter(knownDeck.pairing, "pairing");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new KnownDeck(knownDeck.pairing, newName, newOpened);
    }

    /**
     * Joins host, a colon and port; a pairing with port 8022 yields its host followed by ":8022".
     */
    public final String pairingKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.pairing.host);
        stringBuilder.append(':');
        stringBuilder.append(this.pairing.port);
        return stringBuilder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownDeck)) {
            return false;
        }
        var knownDeck = (KnownDeck) other;
        if (!Intrinsics.areEqual(this.pairing, knownDeck.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knownDeck.name)) {
            return false;
        }
        if (this.opened != knownDeck.opened) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over pairing, name and opened; the constructor rejects a null
     * pairing or name, so neither can throw here.
     */
    public final int hashCode() {
        int result = this.pairing.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + Long.hashCode(this.opened);
    }

    public final String toString() {
        return "KnownDeck(pairing=" + this.pairing + ", name=" + this.name + ", opened=" +
                this.opened + ")";
    }

    // Name becomes empty when bit 2 of mask is set; opened starts at zero.
    public KnownDeck(Pairing pairing, String name, int mask) {
        this(pairing, (mask & 2) != 0 ? "" : name, 0L);
    }
}
