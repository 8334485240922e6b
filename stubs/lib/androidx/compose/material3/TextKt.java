// Stand-in: material3's Text (the files pass its R8-trimmed parameters): a text node under the current parent that
// keeps its modifier (Modifier.setOn). Style arguments are not drawn by the plain stand-in.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.suspend.Node;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        Node node = new Node("text", text);
        if (modifier instanceof Modifier) {
            // The text keeps its modifier: a clickable chip's tap is taken by this node.
            Modifier.setOn(node, (Modifier) modifier);
        }
        composer.emit(node);
    }
}
