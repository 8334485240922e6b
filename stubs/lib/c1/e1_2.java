// Stand-in: Compose's Transition under its shrunk name `c1.e1_2`: g its animations (TransitionAnimationState,
// c1.b1_2).
package c1;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public final List<Object> g = new ArrayList<>();
}
