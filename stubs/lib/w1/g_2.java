// Stand-in: `w1.g_2`, holder of the Compose CompositionLocal `a` that provides a w1.f_2 target; its default is
// null (no target).
package w1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class g_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(() -> null);
}
