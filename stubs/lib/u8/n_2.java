// Adapter: kotlin.text.StringsKt members under the shrunk name `u8.n_2`; each hands on to kotlin-stdlib.
package u8;

import kotlin.text.StringsKt;

public class n_2 {
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean e0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
