// Stand-in: Compose's AndroidTextToolbar under the name toolbar.TextToolbar: its menu callback and the action mode
// while shown.
package toolbar;

import android.view.ActionMode;

public class TextToolbar {
    public final menu.MenuCallback menuCallback = new menu.MenuCallback();
    public ActionMode actionMode;
}
