// Stand-in: Compose's DrawModifierNode under its shrunk name `q3.p_2`: v0 is draw(ContentDrawScope).
package q3;

public interface p_2 extends l_2 {
    void v0(k0_2 scope);
}
