// Adapter: kotlinx.coroutines.flow.StateFlow under its shrunk name `z8.z_2`; wraps the real flow.
package z8;

import kotlinx.coroutines.flow.StateFlow;

public class z_2 implements d_2 {
    public final StateFlow<Object> flow;

    public z_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object w(e_2 collector, b8.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
