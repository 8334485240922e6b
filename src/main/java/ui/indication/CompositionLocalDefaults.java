/*
 * Declares one static composition local whose default, used when nothing is provided, comes from
 * f1_2(22).
 */
package ui.indication;

import androidx.compose.runtime.CompositionLocalKt;

import c1.f1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class CompositionLocalDefaults {
    public static final ProvidableCompositionLocal DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(new f1_2(22));
}
