// Adapter: kotlin.text's MatcherMatchResult under the shrunk name `u8.e_2`: a the java Matcher at the match, a()
// its range (first..last index), c the group values (a u8.d_2), made on first use by the caller.
package u8;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class e_2 {
    public final Matcher a;
    public d_2 c;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }

    public IntRange a() {
        return new IntRange(a.start(), a.end() - 1);
    }
}
