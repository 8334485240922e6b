// Stand-in: the legacy text field's offset mapping (probably) under the name app.classify.LayoutAnchor; only the type
// is used (TextFieldSelectionManager keeps it).
package app.classify;

public interface LayoutAnchor {
}
