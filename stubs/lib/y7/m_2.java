// Adapter: kotlin.collections.CollectionsKt members under the shrunk name `y7.m_2`; each hands on to
// kotlin-stdlib.
package y7;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** joinToString with its `$default` mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull (01 reads firstOrNull or lastOrNull; among the names R8 gave this class, A0 falls where
     * lastOrNull sorts, between joinToString (y0) and plus (B0)). */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: the collection's elements, then the iterable's. */
    public static List B0(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** getOrNull(index). */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop(1): a match's capture groups without the whole match. */
    public static List s0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }
}
