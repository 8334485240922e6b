// Adapter: kotlin.text.Regex under its shrunk name `m8.v_2`; wraps it.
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
}
