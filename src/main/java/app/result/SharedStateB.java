/*
 * Declares a composition local that likewise defaults to null, through RandomKeySupplier.THIRD,
 * when no value is provided.
 */
package app.result;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class SharedStateB {
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.compositionLocalOf(RandomKeySupplier.THIRD);
}
