package support;

/**
 * prepareText is the app's helper for the dictated text as it goes into the text field.
 */
public final class DictatedText {
    private DictatedText() {
    }

    /** Dictated text for the field: without the recogniser's surrounding spaces. */
    public static Object prepareText(String text) {
        return text.trim();
    }
}
