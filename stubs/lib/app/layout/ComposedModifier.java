// Stand-in: Compose's materializeModifier under the name P5 calls it (r2.a_2.c).
package app.layout;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }
}
