// Stand-in: Compose's key event (the value class androidx.compose.ui.input.key.KeyEvent, boxed) under its shrunk name
// `i3.b_2`: a is the Android KeyEvent it wraps.
package i3;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
