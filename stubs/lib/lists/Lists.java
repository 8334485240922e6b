// Adapter: listOf and asList under the name lists.Lists; each hands on to kotlin-stdlib.
package lists;

import java.util.List;

public class Lists {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
