// Stand-in: Compose's AndroidComposeView under the name platform.ComposeHostView: the owner of layout nodes, with
// the group that hosts interop views and the drag-and-drop manager.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout implements node.NodeOwner {
    private final FrameLayout androidViewsHandler;
    private final dragdrop.DragManager dragAndDropManager = new dragdrop.DragManager();

    public ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
        addView(androidViewsHandler);
    }

    public FrameLayout getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
