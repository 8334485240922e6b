// Stand-in: Compose's PopupProperties under the name popup.PopupConfig.
package popup;

public class PopupConfig {
    public boolean focusable;
}
