// Stand-in: `r3.z1_2.a(node, block, cont)`, Compose's establishTextInputSession, which never returns normally. The
// plain stand-in has no platform text input, so the session stays open until it is cancelled.
package r3;

import kotlin.coroutines.Continuation;

public class z1_2 {
    public static Object a(Object node, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
