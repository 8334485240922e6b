// Stand-in: Compose's TypefaceResult.Immutable under its shrunk name `f4.d0_2`: a the typeface, b whether it may be
// cached.
package f4;

public final class d0_2 implements e0_2 {
    public final Object a;
    private final boolean cacheable;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
