// Stand-in: `b2.i_2`, a two-field holder; SuspendBlock kind 10 reads its S as an animation state (c1.k_2);
// LambdaDispatcher reads it as TypefaceRequestCache (R lock, S cache) and as the platform family adapter (R).
package b2;

public class i_2 {
    public Object R;
    public Object S;
}
