// Stand-in: material3's Text under the name material.TextKit.text (the R8-trimmed parameter list); hands on to
// c2.u1_2.b, the same Text.
package material;



import androidx.compose.runtime.Composer;
public class TextKit {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        c2.u1_2.b(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
