// Adapter: kotlin.text.Regex under its shrunk name `m8.v_2`; wraps it. a is findAll$default.
package m8;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class v_2 {
    public final Regex regex;

    public v_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public v_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input, 0): the matches, each a u8.e_2, found one after another as the sequence is walked. */
    public static i8.h_2 a(v_2 regex, CharSequence input) {
        return new i8.h_2(regex.regex.toPattern(), input);
    }
}
