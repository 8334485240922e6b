// Stand-in: the legacy text field's modifier node under the name textfield.FieldNode: the clipboard and text
// toolbar it reads from its composition locals.
package textfield;

public class FieldNode {
    public Object clipboard;
    public Object toolbar;
}
