// Stand-in: Compose runtime's collectAsState: a state holding the flow's value, kept current by a collector that
// runs while the caller stays in the composition.
package androidx.compose.runtime;

import app.compose.suspend.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static f2.e1_2 collectAsState(StateFlow<?> flow, Composer composer) {
        Object state = composer.O();
        if (state == f2.n_2.a) {
            state = new f2.SnapshotState(flow.getValue());
            composer.j0(state);
        }
        f2.b_2.e(composer, flow, new Collector(flow, (f2.SnapshotState) state));
        return (f2.e1_2) state;
    }
}
