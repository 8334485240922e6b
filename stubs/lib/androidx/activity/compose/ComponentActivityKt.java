// Stand-in: activity-compose's setContent: the activity's content view becomes a ComposeView showing the content,
// with the activity as LocalContext and (when it is one) LocalViewModelStoreOwner, the view as LocalView, and the
// locals Compose's AndroidComposeView gives (r3.j1_2): the display's density, the view's haptics and the clipboard.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComponentActivityKt {
    public static ComposeView setContent(Activity activity, Object parent, Function2 content) {
        ComposeView view = new ComposeView(activity, content);
        view.host.locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        view.host.locals.put(AndroidCompositionLocals_androidKt.getLocalView(), view);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        view.host.locals.put(CompositionLocalsKt.getLocalDensity(), new n4.c_2() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return metrics.scaledDensity / metrics.density;
            }
        });
        view.host.locals.put(CompositionLocalsKt.getLocalHapticFeedback(), new g3.ViewHaptics(view));
        view.host.locals.put(CompositionLocalsKt.getLocalClipboardManager(), new r3.h_2(activity));
        if (activity instanceof ViewModelStoreOwner) {
            view.host.locals.put(v5.a_2.a, activity);
        }
        activity.setContentView(view);
        view.host.compose();
        return view;
    }
}
