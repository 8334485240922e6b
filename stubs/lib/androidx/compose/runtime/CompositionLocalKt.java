// Stand-in: Compose's compositionLocalOf and staticCompositionLocalOf (both make a ProvidableCompositionLocal here).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
