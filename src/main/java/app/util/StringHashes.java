package app.util;

/** {@link Hashing#mixString} under another name. */
public class StringHashes {
    public static int combineString(int acc, int factor, String value) {
        return Hashing.mixString(acc, factor, value);
    }
}
