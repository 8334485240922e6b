// Stand-in: Compose's platform typeface API under the shrunk name `a0.y0_2` (a merged class; Q its kind, 25 the
// pre-API-28 variant): b creates a typeface the legacy way (bold/italic style only), e with the exact weight (API 28).
// A null family name is the default typeface.
package a0;

import android.graphics.Typeface;

public class y0_2 {
    public final int Q;

    public y0_2(int kind) {
        this.Q = kind;
    }

    public static Typeface b(String familyName, f4.t_2 weight, int style) {
        int androidStyle = i3.c_2.C(style, weight);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(familyName, androidStyle);
    }

    public static Typeface e(String familyName, f4.t_2 weight, int style) {
        Typeface family = familyName == null || familyName.length() == 0
                ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.Q, style == 1);
    }
}
