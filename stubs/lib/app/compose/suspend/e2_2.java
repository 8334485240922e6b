// Stand-in: Compose's Recomposer under the name `app.compose.suspend.e2_2` (f2.e2_2 is the same class under its
// shrunk name and extends this one): t is its state flow (_state), a MutableStateFlow of f2.z1_2.
package app.compose.suspend;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public class e2_2 {
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(f2.z1_2.Inactive);
}
