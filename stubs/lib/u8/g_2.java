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

    /** trimEnd(vararg chars). */
    public static String L0(String text, char... chars) {
        int end = text.length();
        while (end > 0 && contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /** trim(vararg chars). */
    public static String J0(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && contains(chars, text.charAt(start))) {
            start++;
        }
        while (end > start && contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    /** contains(other). */
    public static boolean m0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** substringAfter(delimiter). */
    public static String E0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(n). */
    public static String H0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop(n). */
    public static String n0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** lastIndex. */
    public static int p0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
