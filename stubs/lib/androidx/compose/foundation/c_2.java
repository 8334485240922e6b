// Stand-in: Compose foundation's LocalIndication under the shrunk name `androidx.compose.foundation.c_2.a` (the
// tree's own copy: ui.indication.IndicationLocalDefaults.DefaultIndication).
package androidx.compose.foundation;

public class c_2 {
    public static final f2.d0_2 a = ui.indication.IndicationLocalDefaults.DefaultIndication;
}
