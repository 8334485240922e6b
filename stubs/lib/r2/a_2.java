// Stand-in: Compose's ComposedModifierKt under its shrunk name `r2.a_2`: c materializeModifier (the stand-in has
// no composed elements, so the chain is kept as it is); a appends an element (the insets paddings j1.x0_2).
package r2;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public class a_2 {
    public static Modifier c(Composer composer, Modifier modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier a(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
