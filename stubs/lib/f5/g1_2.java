// Adapter: androidx.core's WindowInsetsControllerCompat.Impl26 under its shrunk name `f5.g1_2`: light bars through
// the decor view's system UI flags.
package f5;

import android.view.View;
import android.view.Window;

public class g1_2 extends n9.d_2 {
    final Window window;

    public g1_2(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void flag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void S(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void R(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
