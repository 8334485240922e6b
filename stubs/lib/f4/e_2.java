// Stand-in: Compose's AsyncTypefaceCache.AsyncTypefaceResult under its shrunk name `f4.e_2`: a the loaded typeface,
// null for a font that failed to load.
package f4;

public final class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
