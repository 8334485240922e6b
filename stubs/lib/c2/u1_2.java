// Stand-in: material3's Text under the shrunk name `c2.u1_2.b` (the files pass its R8-trimmed parameters): a text
// node under the current parent. Style arguments are not drawn by the plain stand-in.
package c2;

import app.compose.suspend.Composer;
import app.compose.suspend.Node;

public class u1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
                         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        composer.emit(new Node("text", text));
    }
}
