// Stand-in: `y7.w_2.i(node, rect, cont)`, Compose's bringIntoView (L). The plain stand-in has no scrollable parents
// or layout, so there is nothing to bring into view and it returns at once. Adapter: P putAll, kotlin-stdlib's
// MapsKt member.
package y7;

import kotlin.coroutines.Continuation;

public class w_2 {
    public static Object i(Object node, Object rect, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** putAll(map, pairs): each x7.g_2 pair (kotlin's Pair is final, see x7.g_2) is put in order. */
    public static void P(java.util.Map map, x7.g_2[] pairs) {
        for (x7.g_2 pair : pairs) {
            map.put(pair.Q, pair.R);
        }
    }
}
