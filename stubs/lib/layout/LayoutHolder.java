// Stand-in: the legacy text field's layout state under the name layout.LayoutHolder: layoutResult() is the
// current layout, null before the text is laid out.
package layout;

public class LayoutHolder {
    public LayoutResultHolder result;

    public LayoutResultHolder layoutResult() {
        return result;
    }
}
