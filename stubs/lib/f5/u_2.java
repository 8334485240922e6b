// Adapter: androidx.core's ViewCompat (its listener part) under the shrunk name `f5.u_2`: i is
// setOnApplyWindowInsetsListener, handed on to the platform View (null takes the listener off).
package f5;

import android.view.View;

public class u_2 {
    public static void i(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
