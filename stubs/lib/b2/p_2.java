// Stand-in: `b2.p_2`, Compose's ripple StateLayer (probably): c holds its Animatable (c1.d_2).
package b2;

public class p_2 {
    public Object c;
}
