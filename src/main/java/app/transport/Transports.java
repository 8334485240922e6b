package app.transport;

import app.deck.AcceptAllHostnameVerifier;
import app.deck.Dress;
import app.deck.PinnedCertTrustManager;
import app.deck.ThemeMode;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import okhttp3.OkHttpClient;

/** The client that reaches a deck, reading streams, and the dress a theme choice shows. */
public final class Transports {
    /**
     * A client like the given one that trusts only the deck's certificate with this SHA-256 pin; the host name is
     * not checked, since the pin already names the deck.
     */
    public static OkHttpClient pinnedClient(OkHttpClient client, String fingerprint) {
        PinnedCertTrustManager trust = new PinnedCertTrustManager(fingerprint);
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trust}, null);
            return client.newBuilder().sslSocketFactory(context.getSocketFactory(), trust)
                    .hostnameVerifier(new AcceptAllHostnameVerifier()).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) >= 0; ) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * Dark, Light and Paper show their dress. Auto shows the deck's own dress when it sent one, else paper on an
     * e-ink device, else dark at night and light by day.
     */
    public static Dress dressFor(ThemeMode theme, Dress deckDress, boolean night, boolean onyx) {
        switch (theme) {
            case Dark:
                return Dress.DARK;
            case Light:
                return Dress.LIGHT;
            case Paper:
                return Dress.PAPER;
            default:
                if (deckDress != null) {
                    return deckDress;
                }
                return onyx ? Dress.PAPER : (night ? Dress.DARK : Dress.LIGHT);
        }
    }
}
