/*
 * Trust manager that checks a TLS server against a pinned SHA-256 fingerprint of its first
 * certificate and refuses every client certificate. The pin is lowercased once in the constructor,
 * and each server check hashes the encoded certificate, writes the digest as lowercase hex and
 * compares it with the pin. A mismatch, or a chain with no certificate, throws
 * CertificateException with a message that names the case.
 */
package app.deck;

import app.ui.Mix;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts a server whose first certificate's SHA-256 matches the pinned fingerprint; a mismatch
 * throws.
 */
public final class PinnedCertTrustManager implements X509TrustManager {

    public final String pin;

    /**
     * Lowercasing here lets an uppercase pin match the lowercase hex produced by
     * checkServerTrusted.
     */
    public PinnedCertTrustManager(String pin) {
        String lowerCase = pin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.pin = lowerCase;
    }

    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws
            CertificateException {
        // Client certificates are never accepted.
        throw new CertificateException("this client presents no certificate");
    }

    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws
            CertificateException {
        Certificate certificate;
        // A null or empty chain leaves certificate null and ends in the no-certificate exception;
        // only element 0 is checked.
        if (x509CertificateArr == null || x509CertificateArr.length == 0) {
            certificate = null;
        } else {
            certificate = x509CertificateArr[0];
        }
        if (certificate != null) {
            byte[] encoded = certificate.getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            byte[] digest;
            try {
                // A missing SHA-256 provider is rethrown unchanged through sneakyThrow, so the
                // method needs no throws clause for it.
                digest = MessageDigest.getInstance("SHA-256").digest(encoded);
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder sb = stringBuilder;
            // Writes two lowercase hex digits per digest byte with empty prefix, separator and
            // suffix, so 32 bytes give 64 characters. %02x on a Byte treats it as unsigned, so -1
            // prints as "ff" and 10 as "0a".
            sb.append((CharSequence) "");
            int index = 0;
            int length = digest.length;
            int hexIndex = 0;
            while (index < length) {
                byte b = digest[index];
                hexIndex++;
                if (hexIndex > 1) {
                    sb.append((CharSequence) "");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb.append((CharSequence) format);
                index++;
            }
            sb.append((CharSequence) "");
            String stringBuilder2 = stringBuilder.toString();
            // The comparison is exact, so a pin with colons or spaces never matches.
            if (Intrinsics.areEqual(stringBuilder2, this.pin)) {
                return;
            }
            // The computed fingerprint goes into the message so a mismatch shows which certificate
            // the server sent.
            throw new CertificateException(Mix.concat("this is not the deck you paired with " +
                    "(certificate ", stringBuilder2, ")"));
        }
        throw new CertificateException("the deck presented no certificate");
    }

    /**
     * A new empty array on each call, so no issuer is offered.
     */
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] x509CertificateArr = new X509Certificate[0];
        return x509CertificateArr;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception object is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
