/*
 * Hostname verifier whose verify returns true for every hostname and session it is given.
 */
package app.deck;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts any hostname.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
