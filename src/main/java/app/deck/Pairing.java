package app.deck;

import app.ui.Mix;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/** A pairing: where to connect and which token to present. */
public final class Pairing {
    public final String host;
    public final int port;
    public final String token;
    public final String fingerprint;

    public Pairing(String host, int port, String token, String fingerprint) {
        // Only token is null-checked at construction, and fingerprint may stay null.
        Intrinsics.checkNotNullParameter(token, "token");
        this.host = host;
        this.port = port;
        this.token = token;
        this.fingerprint = fingerprint;
    }

    public final String websocketUrl() {
        boolean bracket = StringsKt.contains(this.host, ':', false) && !StringsKt.startsWith(this.host, "[", false);
        String prefix = "wss://";
        String bracketStr = "]:";

        if (!bracket) {
            // Hostnames, IPv4 and already-bracketed IPv6
            StringBuilder plain = new StringBuilder();
            plain.append(prefix);
            plain.append(this.host);
            plain.append(':');
            plain.append(this.port);
            return plain.toString();
        } else {
            // A bare IPv6 literal needs brackets: wss://[::1]:port
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append('[');
            sb.append(this.host);
            sb.append(bracketStr);
            sb.append(this.port);
            return sb.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pairing)) return false;
        Pairing o = (Pairing) other;
        if (!Intrinsics.areEqual(this.host, o.host)) return false;
        if (this.port != o.port) return false;
        if (!Intrinsics.areEqual(this.token, o.token)) return false;
        if (!Intrinsics.areEqual(this.fingerprint, o.fingerprint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fingerprint counts as 0. Host, port and token are chained with multiplier 31
        // through Mix.mixInt and Hashing.mixString.
        return (this.fingerprint == null ? 0 : this.fingerprint.hashCode())
                + Hashing.mixString(
                        Mix.mixInt(this.port, this.host.hashCode() * 31, 31),
                        31,
                        this.token);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Pairing(host=").append(this.host)
                .append(", port=").append(this.port)
                .append(", token=").append(this.token)
                .append(", fingerprint=").append(this.fingerprint)
                .append(')')
                .toString();
    }
}
