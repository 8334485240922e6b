// Stand-in: Compose runtime's collectAsState: a state holding the flow's value, kept current by a collector that
// runs while the caller stays in the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(flow.getValue());
            composer.updateRememberedValue(state);
        }
        f2.b_2.e(composer, flow, new Collector(flow, (SnapshotMutableStateImpl) state));
        return (MutableState) state;
    }
}
