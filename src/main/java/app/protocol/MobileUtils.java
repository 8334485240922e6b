package app.protocol;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's own helpers under the name the files use; it is also the library holder `i0.g_2` (coerceIn and the
 * other members the files call as MobileUtils), which it extends, so the two names are one class.
 */
public class MobileUtils extends i0.g_2 {
    /**
     * The deck's cache folder for received files: "mobile-files-" and the SHA-256 of the deck key (host:port) in
     * lower-case hex, so each deck has its own and no key needs escaping. The name never starts with
     * "mobile-files-gone-", the prefix of folders that wait to be deleted.
     */
    public static File hashedCacheFile(File cacheDir, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder("mobile-files-");
            for (byte b : digest) {
                name.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime has SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
