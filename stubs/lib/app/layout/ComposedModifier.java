// Stand-in: Compose's materializeModifier under the name P5 calls it (r2.a_2.c).
package app.layout;



import androidx.compose.runtime.Composer;
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, r2.p_2 modifier) {
        return r2.a_2.c(composer, modifier);
    }
}
