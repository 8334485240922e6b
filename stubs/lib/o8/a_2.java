// Stand-in: ui-text's FontSynthesis.synthesizeTypeface (internal there) under the shrunk name `o8.a_2.W`.
package o8;

public class a_2 {
    /**
     * FontSynthesis.synthesizeTypeface (LambdaDispatcher case 9): synthesis 1 All, 2 Weight, 3 Style (0 None). A
     * typeface is made bold when the request is bold (600+) and the font is not, italic when the request is italic.
     */
    public static Object W(int synthesis, Object typeface, f4.y_2 font, f4.t_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 1 || synthesis == 2) && weight.Q >= 600 && font.b.Q < 600;
        boolean italic = (synthesis == 1 || synthesis == 3) && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int androidStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, androidStyle);
    }
}
