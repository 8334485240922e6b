// Stand-in: Compose's TextActionModeCallback under the name menu.MenuCallback: onDismiss, and clear(), which drops
// it once the menu has gone.
package menu;

public class MenuCallback {
    public ui.BoundAction onDismiss;

    public void clear() {
        onDismiss = null;
    }
}
