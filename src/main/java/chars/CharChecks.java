package chars;

/** Word boundaries for a long-press selection on the terminal: a path, an address or a name stays one word. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isSeparator(char c) {
        return Character.isWhitespace(c) || "()[]{}<>\"'`,;|".indexOf(c) >= 0;
    }
}
