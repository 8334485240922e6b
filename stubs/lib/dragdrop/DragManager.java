// Stand-in: Compose's AndroidDragAndDropManager under the name dragdrop.DragManager: the registered targets.
package dragdrop;

import java.util.LinkedHashSet;

public class DragManager {
    public final LinkedHashSet<DragTarget> targets = new LinkedHashSet<>();
}
