// Stand-in: Compose's DragAndDropTarget node under the name dragdrop.DragTarget: its bounds in the root.
package dragdrop;

import android.graphics.RectF;

public interface DragTarget extends node.TraversableNode {
    RectF getBoundsInRoot();
}
