// Stand-in: Compose's FontFamily under its shrunk name `f4.m_2`: the Android typeface it stands for.
package f4;

import android.graphics.Typeface;

public final class m_2 {
    public final Typeface typeface;

    public m_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
