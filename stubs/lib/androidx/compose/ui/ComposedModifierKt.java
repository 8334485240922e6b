// Stand-in: Compose's ComposedModifierKt: materializeModifier (the stand-in has no composed elements, so the chain
// is kept as it is); composed appends the element its factory stands for (the insets paddings j1.x0_2).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier composed(Modifier modifier, Modifier factory) {
        return modifier.then(factory);
    }
}
