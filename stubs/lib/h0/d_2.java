// Adapter: androidx.core's ColorUtils.calculateContrast under the shrunk name `h0.d_2.u`, on android.graphics.Color
// (androidx.core is not served). Stand-in: U is activity-compose's rememberLauncherForActivityResult (a c.l_2), built
// on the tree's app.result.LauncherRegistration.
package h0;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class d_2 {

    /**
     * Contrast ratio of a foreground over an opaque background (1 .. 21); a translucent foreground is first
     * composited over the background.
     */
    public static double u(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        int alpha = Color.alpha(foreground);
        if (alpha < 255) {
            foreground = Color.rgb(over(Color.red(foreground), Color.red(background), alpha),
                    over(Color.green(foreground), Color.green(background), alpha),
                    over(Color.blue(foreground), Color.blue(background), alpha));
        }
        double first = Color.luminance(foreground) + 0.05;
        double second = Color.luminance(background) + 0.05;
        return Math.max(first, second) / Math.min(first, second);
    }

    private static int over(int top, int bottom, int alpha) {
        return (top * alpha + bottom * (255 - alpha)) / 255;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the latest contract and onResult are kept in states, a
     * random key is remembered, and while the group is composed the tree's LauncherRegistration registers the key
     * with the activity's registry (b.n_2) and its CleanupTask unregisters it; the launcher launches through the
     * holder it filled. Without an activity the launcher starts the intent itself.
     */
    public static c.l_2 U(f.a_2 contract, Function1 onResult, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1408504823);
        MutableState currentContract = SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
        MutableState currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        Object key = composer.rememberedValue();
        if (key == Composer.Companion.getEmpty()) {
            key = app.result.RandomKeySupplier.FIRST.invoke();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new app.result.PaintSet();
            composer.updateRememberedValue(holder);
        }
        android.app.Activity activity = findActivity(context);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((c.l_2) remembered).context != context) {
            remembered = new c.l_2(contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        c.l_2 launcher = (c.l_2) remembered;
        launcher.callback = onResult;
        launcher.contract = (f.a_2) currentContract.getValue();
        if (activity != null) {
            b.n_2 registry = b.n_2.of(activity);
            launcher.holder = (app.result.PaintSet) holder;
            EffectsKt.DisposableEffect(java.util.Arrays.asList(registry, key, contract.kind), new app.result.LauncherRegistration((app.result.PaintSet) holder, registry, (String) key, contract,
                            currentOnResult), composer, 0);
        }
        composer.endReplaceGroup();
        return launcher;
    }

    private static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
