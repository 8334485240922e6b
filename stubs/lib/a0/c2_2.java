// Stand-in: `a0.c2_2`, a merged three-field holder; as Compose's AsyncTypefaceCache (LambdaDispatcher case 9) R is
// its result cache (z0.r_2), S its permanent cache (z0.f0_2), T its lock (h0.f_2).
package a0;

public class c2_2 {
    public Object R;
    public Object S;
    public Object T;

    public c2_2(Object first, Object second, Object third) {
        this.R = first;
        this.S = second;
        this.T = third;
    }
}
