package app.deck;

import app.ui.Mix;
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
        result = Mix.mixInt(this.proto, result * 31, 31);
        String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }
        result = (result + labelHash) * 31;
        Dress dress = this.config;
        int configHash = 0;
        if (dress != null) {
            configHash = dress.hashCode();
        }
        result = Mix.mixBoolean((result + configHash) * 31, 31, this.devices);
        String rights = this.rights;
        int rightsHash = 0;
        if (rights != null) {
            rightsHash = rights.hashCode();
        }
        return result + rightsHash;
    }

    /**
     * Leaves out label and config, so two unequal decks can print the same text.
     */
    public final String toString() {
        return "Deck(name=" + this.name + ", proto=" + this.proto + ", devices=" + this.devices + ", rights=" + this.rights + ")";
    }
}
