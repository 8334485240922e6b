// Stand-in: Compose's PopupLayout under the name popup.PopupLayout: a view added to the window manager with its
// layoutParams (LauncherRegistration kind 1 adds it, CleanupTask kind 9 removes it); updateParameters keeps the
// dismiss action, properties, test tag and layout direction.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import platform.CompositionHandle;
import kotlin.jvm.functions.Function0;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public CompositionHandle composition;
    public Function0 onDismissRequest;
    public PopupConfig properties;
    public String testTag;
    public unit.Direction direction;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void updateParameters(Function0 onDismissRequest, PopupConfig properties, String testTag,
                                 unit.Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        setLayoutDirection(direction == unit.Direction.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
