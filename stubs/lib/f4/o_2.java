// Stand-in: Compose's FontListFontFamilyTypefaceAdapter under its shrunk name `f4.o_2`: a its async typeface cache
// (a0.c2_2), b the scope its async loads run in.
package f4;


import kotlinx.coroutines.CoroutineScope;
public final class o_2 {
    public final a0.c2_2 a;
    public final CoroutineScope b;

    public o_2(a0.c2_2 cache, CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
