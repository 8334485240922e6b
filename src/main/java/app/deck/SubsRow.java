/*
 * Value holding one row of data: provider, account, active flag, status, an optional left number,
 * three texts and three lists. Equality and hashing cover all eleven fields, and a toString lists
 * them.
 */
package app.deck;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubsRow {
    public final String provider;
    public final String account;
    public final boolean active;
    public final String status;

    /**
     * left is the only reference field that may be null in equals and hashCode; every other
     * reference field is dereferenced directly there.
     */
    public final Double left;

    public final String label;
    public final String reset;
    public final String detail;
    public final ArrayList windows;
    public final ArrayList hosts;
    public final ArrayList sendTo;

    public SubsRow(String provider, String account, boolean active, String status, Double left, String label, String reset, String detail, ArrayList windows, ArrayList hosts, ArrayList sendTo) {
        this.provider = provider;
        this.account = account;
        this.active = active;
        this.status = status;
        this.left = left;
        this.label = label;
        this.reset = reset;
        this.detail = detail;
        this.windows = windows;
        this.hosts = hosts;
        this.sendTo = sendTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsRow)) {
            return false;
        }
        SubsRow subsRow = (SubsRow) other;
        // Fields are compared in declaration order with short-circuit &&, so the first mismatch
        // stops the check. left uses a null-safe comparison, and the three lists use ArrayList
        // equality, which compares element by element in order.
        return this.provider.equals(subsRow.provider) && this.account.equals(subsRow.account) && this.active == subsRow.active && this.status.equals(subsRow.status) && Intrinsics.areEqual((Object) this.left, subsRow.left) && this.label.equals(subsRow.label) && this.reset.equals(subsRow.reset) && this.detail.equals(subsRow.detail) && this.windows.equals(subsRow.windows) && this.hosts.equals(subsRow.hosts) && this.sendTo.equals(subsRow.sendTo);
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields in the same order as equals, passing the strings and the
        // boolean through the app.util.Hashing and app.ui.Mix helpers and adding 0 for a null
        // left. It then combines the lists as ((h + windows) * 31 + hosts) * 31 + sendTo.
        int hash = app.util.Hashing.mixString(app.ui.Mix.mixBoolean(app.util.Hashing.mixString(this.provider.hashCode() * 31, 31, this.account), 31, this.active), 31, this.status);
        Double leftValue = this.left;
        return this.sendTo.hashCode() + ((this.hosts.hashCode() + ((this.windows.hashCode() + app.util.Hashing.mixString(app.util.Hashing.mixString(app.util.Hashing.mixString((hash + (leftValue == null ? 0 : leftValue.hashCode())) * 31, 31, this.label), 31, this.reset), 31, this.detail)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubsRow(provider=" + this.provider + ", account=" + this.account + ", active=" + this.active + ", status=" + this.status + ", left=" + this.left
                + ", label=" + this.label + ", reset=" + this.reset + ", detail=" + this.detail + ", windows=" + this.windows + ", hosts=" + this.hosts + ", sendTo="
                + this.sendTo + ")";
    }
}
