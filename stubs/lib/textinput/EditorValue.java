// Stand-in: Compose's TextFieldValue under the name textinput.EditorValue: selection is its TextRange packed as
// start << 32 | end.
package textinput;

public class EditorValue {
    public final long selection;

    public EditorValue(long selection) {
        this.selection = selection;
    }
}
