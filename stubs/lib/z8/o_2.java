// Adapter: kotlinx's ReadonlyStateFlow (asStateFlow) under its shrunk name `z8.o_2`; wraps the flow.
package z8;

import kotlinx.coroutines.flow.StateFlow;

public final class o_2 {
    public final StateFlow<Object> flow;

    public o_2(b0_2 source) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(source.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
