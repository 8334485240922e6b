// Stand-in: Compose's createDefaultTypeface (FontFamilyResolverImpl's fallback, a Function1) under the name
// `Fallbacks` in app.classify: i(request) is the platform default typeface at the request's weight and style.
package app.classify;

import kotlin.jvm.functions.Function1;

public final class Fallbacks implements Function1<Object, Object> {
    @Override
    public Object invoke(Object request) {
        f4.b0_2 typefaceRequest = (f4.b0_2) request;
        return a0.y0_2.e(null, typefaceRequest.b, typefaceRequest.c);
    }
}
