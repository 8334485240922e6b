// Stand-in: material3's OutlinedTextField (value, onValueChange, label): a field node showing its label and value;
// a tap gives it the focus, and the keyboard's text (the host's `type`) goes to onValueChange. The overload with
// label and placeholder composables (value, onValueChange, label, placeholder) composes them into the field; the
// placeholder (if any) shows while the value is empty.
package androidx.compose.material3;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, Function1 onValueChange, String label, Composer composer) {
        Node field = new Node("field");
        field.children.add(new Node("text", label));
        field.children.add(new Node("text", value));
        field.onText = text -> onValueChange.invoke(value + text);
        field.onClick = () -> Unit.INSTANCE;
        composer.emit(field);
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Function2 label, Function2 placeholder,
            Composer composer) {
        Node field = new Node("field");
        composer.inside(field, () -> {
            label.invoke(composer, 1);
            composer.emit(new Node("text", value));
            composer.startReplaceGroup(value.isEmpty() ? 1 : 0);
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(composer, 1);
            }
            composer.endReplaceGroup();
        });
        field.onText = text -> onValueChange.invoke(value + text);
        field.onClick = () -> Unit.INSTANCE;
    }
}
