// Adapter: kotlin.text.StringsKt members under the shrunk name `u8.g_2`; each hands on to kotlin-stdlib.
package u8;

import kotlin.text.StringsKt;

public class g_2 {
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) on chars. */
    public static java.util.List D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
