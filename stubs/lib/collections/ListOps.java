// Adapter: kotlin.collections.CollectionsKt members under the name collections.ListOps; each hands on to
// kotlin-stdlib (joinToString: see y7.m_2).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListOps {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return y7.m_2.y0(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
