/*
 * Event value pairing a list object with an optional asks list, compared and hashed on both.
 */
package app.deck;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Devices implements Event {

    public final Object list;

    public final List asks;

    /**
     * The constructor takes asks first and list second, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public Devices(ArrayList asks, List list) {
        this.list = list;
        this.asks = asks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Devices)) {
            return false;
        }
        Devices devices = (Devices) other;
        // list must be non-null here and in hashCode, while asks may be null and hashes as 0.
        if (this.list.equals(devices.list)) {
            return Intrinsics.areEqual(this.asks, devices.asks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.list.hashCode() * 31;
        List asksValue = this.asks;
        return hash + (asksValue == null ? 0 : asksValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Devices(list=" + this.list + ", asks=" + this.asks + ")";
    }
}
