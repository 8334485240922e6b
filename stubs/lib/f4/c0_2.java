// Stand-in: Compose's TypefaceResult.Async under its shrunk name `f4.c0_2`: a the loader (f4.d_2) still loading;
// never cacheable.
package f4;

public final class c0_2 implements e0_2 {
    public final d_2 a;

    public c0_2(d_2 loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }
}
