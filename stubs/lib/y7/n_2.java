// Adapter: collectionSizeOrDefault under the shrunk name `y7.n_2`; hands on to kotlin-stdlib.
package y7;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int l0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
