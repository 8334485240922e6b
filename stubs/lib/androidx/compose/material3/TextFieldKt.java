// Stand-in: material3's OutlinedTextField (value, onValueChange, label): a field node showing its label and value;
// a tap gives it the focus, and the keyboard's text (the host's `type`) goes to onValueChange. The overload with
// label and placeholder composables (value, onValueChange, label, placeholder) composes them into the field; the
// placeholder (if any) shows while the value is empty.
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

    public static void OutlinedTextField(String value, l8.c_2 onValueChange, l8.e_2 label, l8.e_2 placeholder,
            Composer composer) {
        Node field = new Node("field");
        composer.inside(field, () -> {
            label.f(composer, 1);
            composer.emit(new Node("text", value));
            composer.Z(value.isEmpty() ? 1 : 0);
            if (value.isEmpty() && placeholder != null) {
                placeholder.f(composer, 1);
            }
            composer.p(false);
        });
        field.onText = text -> onValueChange.i(value + text);
        field.onClick = () -> x7.n_2.a;
    }
}
