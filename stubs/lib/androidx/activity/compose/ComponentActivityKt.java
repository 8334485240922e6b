// Stand-in: activity-compose's setContent: the activity's content view becomes a ComposeView showing the content,
// with the activity as LocalContext and (when it is one) LocalViewModelStoreOwner, and the view as LocalView.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComponentActivityKt {
    public static ComposeView setContent(Activity activity, Object parent, l8.e_2 content) {
        ComposeView view = new ComposeView(activity, content);
        view.host.locals.put(AndroidCompositionLocals_androidKt.b, activity);
        view.host.locals.put(AndroidCompositionLocals_androidKt.f, view);
        if (activity instanceof ViewModelStoreOwner) {
            view.host.locals.put(v5.a_2.a, activity);
        }
        activity.setContentView(view);
        view.host.compose();
        return view;
    }
}
