// Stand-in: `r3.o2_2`, Compose's WindowRecomposer helpers: b is the View.compositionContext getter (the view's tag
// under R.id.androidx_compose_ui_view_composition_context).
package r3;

import android.view.View;

public class o2_2 {
    public static Object b(View view) {
        return view.getTag(dev.tm2027.mobile.R.id.androidx_compose_ui_view_composition_context);
    }
}
