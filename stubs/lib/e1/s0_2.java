// Stand-in: `e1.s0_2`, Compose's MagnifierNode: j0 its magnifier (e1.f1_2, nullable), o0 its draw-signal channel.
package e1;

public class s0_2 {
    public Object j0;
    public y8.c_2 o0;
}
