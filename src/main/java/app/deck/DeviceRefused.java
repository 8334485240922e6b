/*
 * Immutable event value carrying a refusal reason, an optional retry delay and an optional
 * message, with field-by-field equality, hashing and a readable toString.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class DeviceRefused implements Event {

    public final String why;

    public final Long retryAfter;

    public final String message;

    public DeviceRefused(String why, Long retryAfter, String message) {
        this.why = why;
        this.retryAfter = retryAfter;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRefused)) {
            return false;
        }
        DeviceRefused deviceRefused = (DeviceRefused) other;
        // Fields are compared null-safely in declaration order, and the check stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.why, deviceRefused.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, deviceRefused.retryAfter)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, deviceRefused.message);
    }

    @Override
    public final int hashCode() {
        // why is dereferenced directly, so hashCode needs it non-null, while the two nullable
        // fields add 0 when null. With both retryAfter and message null the result is
        // why.hashCode() * 961.
        int hash = this.why.hashCode() * 31;
        Long retryAfterValue = this.retryAfter;
        int hash2 = (hash + (retryAfterValue == null ? 0 : retryAfterValue.hashCode())) * 31;
        String messageValue = this.message;
        return hash2 + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.ui.Mix.finish(new StringBuilder("DeviceRefused(why=").append(this.why).append(", retryAfter=").append(this.retryAfter)
                .append(", message="), this.message, ")");
    }
}
