// Stand-in: Compose runtime's mutableStateOf, rememberUpdatedState and collectAsState. collectAsState's state holds
// the flow's value, kept current by a collector that runs while the caller stays in the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** A remembered state holding the latest value (set without composing again). */
    public static MutableState rememberUpdatedState(Object value, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotMutableStateImpl)) {
            slot = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(slot);
        }
        ((SnapshotMutableStateImpl) slot).update(value);
        return (MutableState) slot;
    }

    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(flow.getValue());
            composer.updateRememberedValue(state);
        }
        EffectsKt.LaunchedEffect(flow, new Collector(flow, (SnapshotMutableStateImpl) state), composer, 0);
        return (MutableState) state;
    }
}
