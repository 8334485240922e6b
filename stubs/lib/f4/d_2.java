// Stand-in: `f4.d_2`, Compose's AsyncFontListLoader (built by LambdaDispatcher case 9 with the fonts still to load):
// a loads them in order, blocking, and hands the first that loads (else the initial typeface) to onCompletion.
package f4;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public final java.util.List fonts;
    public final Object initial;
    public final b0_2 request;
    public final a0.c2_2 cache;
    public final Function1 onCompletion;
    public final a_2 loader;

    public d_2(java.util.List fonts, Object initial, b0_2 request, a0.c2_2 cache, Function1 onCompletion, a_2 loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    public Object a(b8.c_2 continuation) {
        for (Object font : fonts) {
            Object typeface;
            try {
                typeface = loader.d((y_2) font);
            } catch (Exception failed) {
                typeface = null;
            }
            if (typeface != null) {
                onCompletion.invoke(new d0_2(o8.a_2.W(request.d, typeface, (y_2) font, request.b, request.c), true));
                return kotlin.Unit.INSTANCE;
            }
        }
        onCompletion.invoke(new d0_2(initial, true));
        return kotlin.Unit.INSTANCE;
    }
}
