// Stand-in: material3's OutlinedTextField (value, onValueChange, label): a field node showing its label and value;
// a tap gives it the focus, and the keyboard's text (the host's `type`) goes to onValueChange.
package androidx.compose.material3;

import app.compose.suspend.Composer;
import app.compose.suspend.Node;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, l8.c_2 onValueChange, String label, Composer composer) {
        Node field = new Node("field");
        field.children.add(new Node("text", label));
        field.children.add(new Node("text", value));
        field.onText = text -> onValueChange.i(value + text);
        field.onClick = () -> x7.n_2.a;
        composer.emit(field);
    }
}
