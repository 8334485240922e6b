// Stand-in: Compose foundation's BoxScopeInstance under the shrunk name `androidx.compose.foundation.layout.b_2`:
// a the instance; a(alignment) Modifier.align, an element kept on the child's node.
package androidx.compose.foundation.layout;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Alignment alignment) {
        return new Align(alignment);
    }

    /** Where the child sits in its Box. */
    public static final class Align implements Modifier {
        public final Alignment alignment;

        Align(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
