// Stand-in: Compose's Transition.TransitionAnimationState under its shrunk name `c1.b1_2` (one animation of a
// c1.e1_2).
package c1;

public class b1_2 {
}
