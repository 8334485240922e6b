// Stand-in: Compose's AndroidViewHolder under the name viewinterop.InteropHolder: the interop view it holds, and
// drawing, true while the holder draws it.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InteropHolder extends FrameLayout {
    public boolean drawing;
    private final View view;

    public InteropHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }
}
