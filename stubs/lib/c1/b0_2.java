// Stand-in: Compose's InfiniteTransition.TransitionAnimationState under its shrunk name `c1.b0_2` (one running
// animation of a c1.d0_2).
package c1;

public class b0_2 {
}
