// Adapter: androidx.core's WindowInsetsControllerCompat.Impl30 under its shrunk name `f5.h1_2`: light status and
// navigation bars through the window's WindowInsetsController.
package f5;

import android.view.Window;
import android.view.WindowInsetsController;

public class h1_2 extends n9.d_2 {
    final Window window;

    public h1_2(Window window) {
        this.window = window;
    }

    private void appearance(boolean on, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void S(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void R(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
