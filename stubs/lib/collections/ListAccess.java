// Adapter: kotlin's List.getOrNull(index) under the name collections.ListAccess (index first; see y7.m_2.v0).
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
