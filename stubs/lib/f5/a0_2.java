// Adapter: androidx.core's ViewCompat under the shrunk name `f5.a0_2`: a its static per-view map, e
// setWindowInsetsAnimationCallback, handed on to the platform View (null takes the callback off).
package f5;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.util.WeakHashMap;

public class a0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void e(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
