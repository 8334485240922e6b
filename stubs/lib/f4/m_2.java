// Stand-in: Compose's FontFamily under its shrunk name `f4.m_2`: the Android typeface it stands for, or (as
// FontListFontFamily, LambdaDispatcher case 9) S its list of fonts (f4.y_2); a family made from a typeface has none.
package f4;

import android.graphics.Typeface;
import java.util.Collections;
import java.util.List;

public final class m_2 extends j_2 {
    public final Typeface typeface;
    public final List S;

    public m_2(Typeface typeface) {
        this.typeface = typeface;
        this.S = Collections.emptyList();
    }

    public m_2(List fonts) {
        this.typeface = null;
        this.S = fonts;
    }
}
