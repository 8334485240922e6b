// Adapter: kotlin.random.Random under its shrunk name `p8.c_2` (the type of p8.d_2.Q); hands on to kotlin-stdlib.
package p8;

public class c_2 {
    public final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }
}
