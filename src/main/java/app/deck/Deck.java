package app.deck;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
/**
 * name must be non-null, because hashCode calls name.hashCode() directly. label, config and rights
 * may be null and each counts as 0 in the hash.
 */
public final class Deck implements Event {
    public final String name;
    public final int proto;
    public final String label;
    public final Dress config;
    public final boolean devices;
    public final String rights;

    public Deck(String name, int proto, String label, Dress config, boolean devices, String rights) {
        this.name = name;
        this.proto = proto;
        this.label = label;
        this.config = config;
        this.devices = devices;
        this.rights = rights;
    }

    /**
     * Compares all six fields. hashCode covers the same six fields, so the two stay consistent.
     */
    public final boolean equals(Object other) {
        boolean sameDevices;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deck)) {
            return false;
        }
        Deck deck = (Deck) other;
        if (!Intrinsics.areEqual(this.name, deck.name)) {
            return false;
        }
        if (this.proto != deck.proto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, deck.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, deck.config)) {
            return false;
        }
        if (this.devices != deck.devices) {
            sameDevices = false;
        } else {
            sameDevices = true;
        }
        if (!sameDevices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rights, deck.rights)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        int result2 = Hashing.mixInt(this.proto, result * 31, 31);
        String str = this.label;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result3 = (result2 + hashCode) * 31;
        Dress dress = this.config;
        int i = 0;
        if (dress != null) {
            i = dress.hashCode();
        }
        int result4 = Hashing.mixBoolean((result3 + i) * 31, 31, this.devices);
        String str2 = this.rights;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return result4 + i2;
    }

    /**
     * Leaves out label and config, so two unequal decks can print the same text.
     */
    public final String toString() {
        return "Deck(name=" + this.name + ", proto=" + this.proto + ", devices=" + this.devices + ", rights=" + this.rights + ")";
    }
}
