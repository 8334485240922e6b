// Stand-in: Compose foundation's IndicationNodeFactory under its shrunk name `e1.q0_2`: b creates the indication
// node for an interaction source.
package e1;

public interface q0_2 extends m0_2 {
    q3.l_2 b(h1.i_2 interactionSource);
}
