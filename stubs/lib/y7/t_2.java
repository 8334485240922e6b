// Adapter: kotlin.collections.EmptyList under the shrunk name `y7.t_2` (also collections.EmptyList).
package y7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class t_2 {
    public static final List Q = CollectionsKt.emptyList();
}
