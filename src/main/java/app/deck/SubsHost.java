/*
 * Value describing one host entry: a host name, an active flag, an optional slot number, account
 * text and two capability flags, compared and hashed on all six.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class SubsHost {
    public final String host;

    public final boolean active;

    public final Long slot;

    public final String account;

    public final boolean canSwitch;

    public final boolean canRelogin;

    public SubsHost(String host, boolean active, Long slot, String account, boolean canSwitch, boolean canRelogin) {
        this.host = host;
        this.active = active;
        this.slot = slot;
        this.account = account;
        this.canSwitch = canSwitch;
        this.canRelogin = canRelogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsHost)) {
            return false;
        }
        SubsHost subsHost = (SubsHost) other;
        // equals checks the fields in declaration order and returns false at the first difference;
        // slot and the strings are compared null-safely.
        if (!Intrinsics.areEqual(this.host, subsHost.host)) {
            return false;
        }
        if (this.active != subsHost.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, subsHost.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, subsHost.account)) {
            return false;
        }
        if (this.canSwitch != subsHost.canSwitch) {
            return false;
        }
        return this.canRelogin == subsHost.canRelogin;
    }

    @Override
    public final int hashCode() {
        // hashCode requires host to be non-null. It feeds host.hashCode() * 31 through the
        // app.ui.Mix and app.util.Hashing helpers field by field in declaration order, with slot
        // adding 0 when null, and adds Boolean.hashCode(canRelogin) last.
        int hash = app.ui.Mix.mixBoolean(this.host.hashCode() * 31, 31, this.active);
        Long slotValue = this.slot;
        return Boolean.hashCode(this.canRelogin) + app.ui.Mix.mixBoolean(app.util.Hashing.mixString((hash + (slotValue == null ? 0 : slotValue.hashCode())) * 31, 31, this.account), 31, this.canSwitch);
    }

    @Override
    public final String toString() {
        return "SubsHost(host=" + this.host + ", active=" + this.active + ", slot=" + this.slot + ", account=" + this.account + ", canSwitch=" + this.canSwitch
                + ", canRelogin=" + this.canRelogin + ")";
    }
}
