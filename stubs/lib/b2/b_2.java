// Stand-in: `b2.b_2`, Compose's RippleNode (probably): e0 is its interaction source.
package b2;

public class b_2 {
    public final h1.i_2 e0;

    public b_2(h1.i_2 interactionSource) {
        this.e0 = interactionSource;
    }
}
