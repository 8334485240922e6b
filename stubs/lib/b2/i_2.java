// Stand-in: `b2.i_2`, a two-field holder (01 §0); SB kind 10 reads its S as an animation state (c1.k_2).
package b2;

public class i_2 {
    public Object S;
}
