// Stand-in: Compose foundation's LocalIndication under the shrunk name `androidx.compose.foundation.c_2.a` (the
// tree's own copy: ui.indication.IndicationLocalDefaults.DefaultIndication).
package androidx.compose.foundation;


import androidx.compose.runtime.ProvidableCompositionLocal;
public class c_2 {
    public static final ProvidableCompositionLocal a = ui.indication.IndicationLocalDefaults.DefaultIndication;
}
