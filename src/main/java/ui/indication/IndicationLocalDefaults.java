/*
 * Declares one static composition local, DefaultIndication, whose fallback value comes from
 * y_2(7).
 */
package ui.indication;

import androidx.compose.runtime.CompositionLocalKt;

import app.classify.y_2;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class IndicationLocalDefaults {
    public static final ProvidableCompositionLocal DefaultIndication = CompositionLocalKt.staticCompositionLocalOf(new y_2(7));
}
