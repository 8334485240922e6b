// Stand-in: Compose's Alignment.Horizontal (a bias, -1 start .. 1 end) under its shrunk name `r2.f_2`.
package r2;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
