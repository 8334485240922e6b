// Stand-in: Compose's TextLayoutResultProxy under the name layout.LayoutResultHolder: value is the
// TextLayoutResult (g4.j_2).
package layout;

public class LayoutResultHolder {
    public final g4.j_2 value;

    public LayoutResultHolder(g4.j_2 value) {
        this.value = value;
    }
}
