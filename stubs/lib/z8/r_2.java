// Adapter: kotlinx's SharedFlowImpl (a MutableSharedFlow) under its shrunk name `z8.r_2`; wraps the real flow.
// The static i is its collect.
package z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class r_2 implements d_2 {
    public final MutableSharedFlow<Object> flow;

    public r_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public static Object i(r_2 flow, e_2 collector, Continuation continuation) {
        return flow.flow.collect(collector, continuation);
    }

    @Override
    public Object w(e_2 collector, b8.c_2 continuation) {
        return i(this, collector, continuation);
    }
}
