// Adapter: the groupValues list of a kotlin.text MatchResult under the shrunk name `u8.d_2`: index 0 the whole
// match, then each capture group ("" for one that took part in no match).
package u8;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final e_2 match;

    public d_2(e_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }
}
