// Stand-in: Compose foundation's Box under the names BoxDrawingRenderer calls (j1.n_2): measurePolicy, and box (the
// content-less Box).
package app.box;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
public final class BoxLayout {
    private BoxLayout() {
    }

    public static o3.m0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return j1.n_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        j1.n_2.a(modifier, composer, changed);
    }
}
