// Stand-in: Compose's AndroidFontLoader (PlatformFontLoader) under its shrunk name `f4.a_2`: d(font) is
// loadBlocking, the font's resource loaded as an Android typeface.
package f4;

import android.content.Context;
import android.graphics.Typeface;

public final class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Typeface d(y_2 font) {
        return context.getResources().getFont(font.a);
    }
}
