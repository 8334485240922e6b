// Stand-in: Compose's Font (a resource font) under its shrunk name `f4.y_2`: a the font resource id, b its weight.
package f4;

public final class y_2 {
    public final int a;
    public final t_2 b;

    public y_2(int resId, t_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}
