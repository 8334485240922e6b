// Adapter: kotlinx.coroutines.flow.MutableStateFlow under the name flow.FlowState (z8.b0_2 is the same class
// under its shrunk name); wraps the real flow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowState {
    public final MutableStateFlow<Object> flow;

    public FlowState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }

    /** With a null expected value, the plain setter; otherwise compare-and-set. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
