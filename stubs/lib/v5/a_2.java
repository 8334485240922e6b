// Stand-in: LocalViewModelStoreOwner under the shrunk name `v5.a_2.a`; the activity's setContent provides it.
package v5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class a_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(() -> null);
}
