/*
 * Declares a composition local whose default, used when no value is provided, comes from a factory
 * that returns null.
 */
package app.result;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class SharedStateA {
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.compositionLocalOf(RandomKeySupplier.SECOND);
}
