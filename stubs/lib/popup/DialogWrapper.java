// Stand-in: Compose's DialogWrapper under the name popup.DialogWrapper: an android.app.Dialog showing a
// DialogLayout.
package popup;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final DialogLayout dialogLayout;

    public DialogWrapper(Context context, DialogLayout dialogLayout) {
        super(context);
        this.dialogLayout = dialogLayout;
        setContentView(dialogLayout);
    }
}
