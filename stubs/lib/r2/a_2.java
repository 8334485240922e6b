// Stand-in: Compose's ComposedModifierKt under its shrunk name `r2.a_2`: c materializeModifier (the stand-in has
// no composed elements, so the chain is kept as it is); a appends an element (the insets paddings j1.x0_2).
package r2;



import androidx.compose.runtime.Composer;
public class a_2 {
    public static app.layout.Modifier c(Composer composer, p_2 modifier) {
        return app.layout.Modifier.of(modifier);
    }

    public static app.layout.Modifier a(p_2 modifier, p_2 element) {
        return modifier.then(element);
    }
}
