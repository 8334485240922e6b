/*
 * Immutable value for this device's id and name. equals compares id, name and platform in that
 * order, and hashCode and toString fold in the same three fields.
 */
package app.deck;

import app.ui.Mix;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** This device's id and name; the platform is always "android". */
public final class Device {
    public final String id;
    public final String name;
    public final String platform;

    public Device(String id, String name) {
        this.id = id;
        this.name = name;
        this.platform = "android";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        var device = (Device) other;
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, device.platform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and platform have hashCode called directly, so a null id throws here, while name goes
        // through Hashing.mixString.
        return this.platform.hashCode() +
                Hashing.mixString(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return Mix.finish(new StringBuilder("Device(id=").append(this.id).append(", name=")
                .append(this.name).append(", platform="), this.platform, ")");
    }
}
