// Stand-in: Compose's IntSize (boxed) under its shrunk name `n4.l_2`: a the width in the high 32 bits and the
// height in the low 32; static a() the boxed zero size.
package n4;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static l_2 a() {
        return new l_2(0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
