// Stand-in: Compose UI's composition locals: LocalDensity, LocalHapticFeedback, LocalClipboardManager, and
// LocalViewConfiguration, whose default here is Android's own long-press timeout. The others have no default: the
// host provides them (ComposeHost.locals).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    /**
     * This stub gives a default here, unlike Compose, where LocalViewConfiguration has none and
     * reading it with no provider throws IllegalStateException.
     */
    private static final ProvidableCompositionLocal LocalViewConfiguration = CompositionLocalKt.compositionLocalOf(
            () -> (r3.f2_2) () -> android.view.ViewConfiguration.getLongPressTimeout());
    private static final ProvidableCompositionLocal LocalDensity = CompositionLocalKt.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    private static final ProvidableCompositionLocal LocalHapticFeedback = CompositionLocalKt.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
    private static final ProvidableCompositionLocal LocalClipboardManager = CompositionLocalKt.compositionLocalOf(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
            });

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }

    public static ProvidableCompositionLocal getLocalDensity() {
        return LocalDensity;
    }

    public static ProvidableCompositionLocal getLocalHapticFeedback() {
        return LocalHapticFeedback;
    }

    public static ProvidableCompositionLocal getLocalClipboardManager() {
        return LocalClipboardManager;
    }
}
