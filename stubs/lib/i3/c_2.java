// Stand-in: Compose ui key helpers under the shrunk name `i3.c_2`: H is KeyEvent.type (KeyEventType: 0 Unknown,
// 1 KeyUp, 2 KeyDown) read from the Android event's action; B is kotlin-stdlib's Collection.indices, z
// CharsKt.equals.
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

    /** The Android typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) for a font style (1 Italic) and weight (bold
     * from 600). */
    public static int C(int style, f4.t_2 weight) {
        boolean bold = weight.Q >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean z(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
