// Adapter: androidx.core's WindowInsetsControllerCompat.Impl35 under its shrunk name `f5.i1_2`: as Impl30 (f5.h1_2).
package f5;

import android.view.Window;

public class i1_2 extends h1_2 {
    public i1_2(Window window) {
        super(window);
    }
}
