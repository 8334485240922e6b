// Stand-in: `f4.d_2`, Compose's AsyncFontListLoader: a loads the pending fonts. LambdaDispatcher builds it with the
// fonts to load (not stood in here), so this one has none and ends at once.
package f4;

public class d_2 {
    public Object a(b8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
