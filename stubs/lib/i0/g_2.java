// Stand-in: under the shrunk name `i0.g_2`, a is activity-compose's
// BackHandler(enabled, onBack) (mask bit 1: enabled is true), kept in the host while its group is composed.
package i0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public class g_2 {
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed,
                         int defaults) {
        Object slot = composer.rememberedValue();
        app.compose.suspend.ComposeHost.BackEntry entry;
        if (slot instanceof app.compose.suspend.ComposeHost.BackEntry) {
            entry = (app.compose.suspend.ComposeHost.BackEntry) slot;
        } else {
            entry = composer.host.addBackHandler();
            composer.updateRememberedValue(entry);
        }
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    /** BackHandler under the name the files call through MobileUtils (ComposeRenderer, its restart). */
    public static void OnBackPressedHandler(boolean enabled, Function0 onBack, Composer composer,
                                            int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }
}
