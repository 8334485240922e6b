/*
 * Immutable record of one entry in a device list: id, name, platform, rights, invitedBy and a you
 * flag. equals checks all six fields in declaration order and stops at the first difference.
 * hashCode folds them with 31 as the multiplier, id first and you last, and toString prints all
 * six in the same order.
 */
package app.deck;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntry {
    public final String id;
    public final String name;
    public final String platform;
    public final String rights;
    public final String invitedBy;
    public final boolean you;

    /**
     * No argument is checked, so any field may be null; hashCode, though, calls id.hashCode()
     * directly.
     */
    public DeviceEntry(String id, String name, String platform, String rights, String invitedBy,
                       boolean you) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.rights = rights;
        this.invitedBy = invitedBy;
        this.you = you;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; you is
     * compared with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        var deviceEntry = (DeviceEntry) other;
        if (!Intrinsics.areEqual(this.id, deviceEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceEntry.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rights, deviceEntry.rights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedBy, deviceEntry.invitedBy)) {
            return false;
        }
        if (this.you != deviceEntry.you) {
            return false;
        }
        return true;
    }

    /**
     * id must be non-null here, while name, platform and rights go through Hashing.mixString.
     */
    public final int hashCode() {
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(this.id.hashCode() *
                31, 31, this.name), 31, this.platform), 31, this.rights);
        String invitedBy = this.invitedBy;
        // A null invitedBy adds 0, and you comes last through Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.you) + (result + (invitedBy == null ? 0 : invitedBy.hashCode())) * 31;
    }

    /**
     * Built step by step on one StringBuilder and closed with a parenthesis.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeviceEntry(id=").append(this.id);
        stringBuilder.append(", name=").append(this.name);
        stringBuilder.append(", platform=").append(this.platform);
        stringBuilder.append(", rights=").append(this.rights);
        stringBuilder.append(", invitedBy=").append(this.invitedBy);
        stringBuilder.append(", you=").append(this.you);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
