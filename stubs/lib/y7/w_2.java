// Stand-in: `y7.w_2.i(node, rect, cont)`, Compose's bringIntoView (probably). The plain stand-in has no scrollable
// parents or layout, so there is nothing to bring into view and it returns at once.
package y7;

import kotlin.coroutines.Continuation;

public class w_2 {
    public static Object i(Object node, Object rect, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
