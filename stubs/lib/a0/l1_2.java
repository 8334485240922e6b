// Stand-in: `a0.l1_2`, Compose's MouseWheelScrollingLogic: R the scrolling logic (g1.w1_2), U the density
// (n4.c_2), V the wheel-event channel (y8.c_2), W the busy job; static c dispatches one wheel delta. The plain
// stand-in has no mouse wheel and no layout to scroll, so a dispatched delta changes nothing.
package a0;

import kotlin.coroutines.Continuation;

public class l1_2 {
    public Object R;
    public Object U;
    public Object V;
    public Object W;

    public static Object c(l1_2 logic, g1.w1_2 scrolling, g1.t0_2 event, float threshold, float speed,
                           Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
