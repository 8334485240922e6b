// Stand-in: `h1.g_2`, the Compose Interaction that ends an h1.f_2 (emitted by ResumableLambda kind 7); a is the one it
// ends.
package h1;

public class g_2 {
    public final f_2 a;

    public g_2(f_2 start) {
        this.a = start;
    }
}
