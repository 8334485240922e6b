// Stand-in: Compose UI's draw modifiers: drawBehind keeps its lambda (DrawScope -> Unit) on the node it is set on,
// in node.draws, which the host runs on an a3.d_2 over a Canvas when it asks for a picture.
package androidx.compose.ui.draw;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    public static final class DrawBehind implements Modifier {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(Node node) {
            node.draws.add(onDraw);
        }
    }
}
