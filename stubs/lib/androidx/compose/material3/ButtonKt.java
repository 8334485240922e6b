// Stand-in: material3's TextButton (the files pass its R8-trimmed parameters): a button node that takes the tap
// (unless disabled) and holds what content emits; content gets the RowScope receiver.
package androidx.compose.material3;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Function3 content, Composer composer, int changed,
                                  int defaults) {
        Node button = new Node("button");
        button.enabled = (defaults & 4) != 0 || enabled;
        button.onClick = button.enabled ? onClick : null;
        if (modifier instanceof androidx.compose.foundation.ClickableKt.Clickable) {
            button.onLongClick = button.enabled
                    ? ((androidx.compose.foundation.ClickableKt.Clickable) modifier).onLongClick : null;
        }
        composer.inside(button, () -> content.invoke(androidx.compose.foundation.layout.RowScope.INSTANCE, composer, 6));
    }
}
