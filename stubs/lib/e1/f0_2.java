// Stand-in: `e1.f0_2`, a Compose focus node (FocusableNode, L).
package e1;

public class f0_2 {
}
