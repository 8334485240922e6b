// Adapter: kotlin-stdlib helpers under their shrunk name `a.a_2`; each member hands on to kotlin-stdlib.
package a;

import java.util.List;

public class a_2 {
    /** lastIndex of a list. */
    public static int C(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) for a non-empty array. */
    public static List J(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed Result carries. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(element): a one-element list. */
    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
