// Stand-in: Compose foundation's TextFieldPreparedSelection under the shrunk name `app.classify.g1_2`, built from
// the current value, offset mapping, layout result and selection state: f the selection being edited, g the text.
// The plain stand-in keeps only what it starts from; nothing here moves the selection.
package app.classify;

public class g1_2 {
    public long f;
    public CharSequence g;

    public g1_2(g4.w_2 value, Object offsetMapping, Object layoutResult, b2_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
