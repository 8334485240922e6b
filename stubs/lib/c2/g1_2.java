// Stand-in: material3's TextButton under the shrunk name `c2.g1_2.c`: a button node that takes the tap (unless
// disabled) and holds what content emits; content gets the RowScope receiver.
package c2;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public class g1_2 {
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Node button = new Node("button");
        button.enabled = (defaults & 4) != 0 || enabled;
        button.onClick = button.enabled ? onClick : null;
        if (modifier instanceof androidx.compose.foundation.ClickableKt.Clickable) {
            button.onLongClick = button.enabled ? ((androidx.compose.foundation.ClickableKt.Clickable) modifier).onLongClick : null;
        }
        composer.inside(button, () -> content.invoke(j1.q0_2.INSTANCE, composer, 6));
    }
}
