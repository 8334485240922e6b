// Stand-in: Compose's LegacyTextFieldState under the name textfield.FieldState: node is the text field's modifier
// node, null until it is attached.
package textfield;

public class FieldState {
    public FieldNode node;
}
