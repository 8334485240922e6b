// Adapter: kotlin-stdlib helpers under their shrunk name `a.a_2`; each member hands on to kotlin-stdlib.
package a;

import java.util.List;

public class a_2 {
    /** listOf(vararg) for a non-empty array. */
    public static List J(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
