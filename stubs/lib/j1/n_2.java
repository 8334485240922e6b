// Stand-in: Compose foundation's BoxKt under the shrunk name `j1.n_2`: d the Box measure policy (content
// alignment, propagateMinConstraints), a the content-less Box: a node under the current parent that keeps its
// modifier (its click, pointer input and draw handlers).
package j1;

import app.compose.suspend.Node;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public class n_2 {
    public static o3.m0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Node box = new Node("box");
        Modifier.setOn(box, modifier);
        composer.emit(box);
    }

    /** How a Box lays out: every child at the alignment unless it sets its own. */
    public static final class BoxPolicy implements o3.m0_2 {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
