// Stand-in: Compose's DialogLayout (the dialog's content view) under the name popup.DialogLayout: composition is
// the content's composition while shown.
package popup;

import android.content.Context;
import android.widget.FrameLayout;
import platform.CompositionHandle;

public class DialogLayout extends FrameLayout {
    public CompositionHandle composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
