package support;

/**
 * Helpers under one name: throwOnFailure is kotlin's (a coroutine's resumed result); prepareText is the app's, the
 * dictated text as it goes into the text field.
 */
public final class Lists {
    private Lists() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Dictated text for the field: without the recogniser's surrounding spaces. */
    public static Object prepareText(String text) {
        return text.trim();
    }
}
