// Adapter: kotlin's CharSequence.isBlank() under the name strings.StringChecks (see text.Strings).
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
