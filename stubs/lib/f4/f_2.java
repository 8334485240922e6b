// Stand-in: Compose's AsyncTypefaceCache.Key under its shrunk name `f4.f_2`: a font as the cache's key (a value).
package f4;

import java.util.Objects;

public final class f_2 {
    public final y_2 a;

    public f_2(y_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
