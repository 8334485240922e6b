// Stand-in: Compose's ScrollingLogic under the name app.overscroll.ScrollController (g1.w1_2 is its shrunk name):
// the source of the delta in progress, the overscroll effect, the scrollable state, the bound
// performScrollForOverscroll lambda and the scroll scope; toOffset and toFloat convert between a value on the axis
// (d) and a packed Offset. The plain stand-in has no layout to scroll, so performScroll consumes nothing.
package app.overscroll;

import app.classify.BoundLambda;
import ui.indication.EdgeEffectOverscroll;

public class ScrollController extends g1.w1_2 {
    public int scrollSource;
    public EdgeEffectOverscroll overscrollEffect;
    public Scrollable scrollableState;
    public BoundLambda scrollForOverscroll;
    public Object scrollScope;

    /** Compose's ScrollableState as far as the overscroll path uses it. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public long performScroll(Object scope, long delta, int source) {
        return 0L;
    }

    public long toOffset(float value) {
        return d == g1.z0_2.Horizontal ? x2.a_2.pack(value, 0.0F) : x2.a_2.pack(0.0F, value);
    }

    public float toFloat(long offset) {
        return d == g1.z0_2.Horizontal ? x2.a_2.x(offset) : x2.a_2.y(offset);
    }
}
