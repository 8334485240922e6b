// Stand-in: Compose's Alignment.Vertical (a bias, -1 top .. 1 bottom) under its shrunk name `r2.g_2`.
package r2;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
