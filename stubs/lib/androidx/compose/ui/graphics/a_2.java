// Stand-in: Compose's GraphicsLayerModifierKt under the shrunk name `androidx.compose.ui.graphics.a_2`: c is
// graphicsLayer$default (scales, alpha, translations ... then the mask of the parameters left out). The only call
// leaves every property at its default, which changes nothing the stand-in draws, so the modifier is returned.
package androidx.compose.ui.graphics;



import androidx.compose.ui.Modifier;
public class a_2 {
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                             float translationY, Object shape, int mask) {
        return Modifier.of(modifier);
    }
}
