// Stand-in: Compose's FontFamilyResolverImpl under its shrunk name `f4.k_2`: a the platform font loader, d the
// font-list adapter, e the platform family adapter (a two-field holder whose R is the a0.y0_2 typefaces), f
// createDefaultTypeface.
package f4;

public final class k_2 {
    public final a_2 a;
    public final o_2 d;
    public final b2.i_2 e;
    public final app.classify.Fallbacks f;

    public k_2(a_2 loader, o_2 fontListAdapter, b2.i_2 platformAdapter, app.classify.Fallbacks createDefault) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = createDefault;
    }
}
