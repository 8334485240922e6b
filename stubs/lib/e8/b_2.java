// Adapter: kotlin.enums.EnumEntries under its shrunk name `e8.b_2` (a() is its size); wraps the entries.
package e8;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList<Object> {
    private final List<?> entries;

    public b_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int a() {
        return size();
    }
}
