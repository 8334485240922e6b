// Adapter: kotlin.enums.EnumEntries under the name enums.EnumEntryList (get, getSize), the same wrapper as e8.b_2.
package enums;

import java.util.List;

public final class EnumEntryList extends e8.b_2 {
    public EnumEntryList(List<?> entries) {
        super(entries);
    }

    public int getSize() {
        return size();
    }
}
