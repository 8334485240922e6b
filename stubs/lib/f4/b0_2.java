// Stand-in: Compose's TypefaceRequest under its shrunk name `f4.b0_2`: a the font family, b the weight, c the style
// (0 Normal, 1 Italic), d the font synthesis. A value (equals/hashCode): it keys the typeface request cache.
package f4;

import java.util.Objects;

public final class b0_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;

    public b0_2(j_2 family, t_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 that = (b0_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
