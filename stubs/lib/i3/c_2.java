// Stand-in: Compose ui key helpers under the shrunk name `i3.c_2`: H is KeyEvent.type (KeyEventType: 0 Unknown,
// 1 KeyUp, 2 KeyDown) read from the Android event's action.
package i3;

import android.view.KeyEvent;

public class c_2 {
    public static int H(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
