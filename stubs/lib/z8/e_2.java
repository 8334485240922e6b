// Adapter: kotlinx.coroutines.flow.FlowCollector under its shrunk name `z8.e_2` (h is emit).
package z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object h(Object value, b8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, b8.c_2.of(continuation));
    }
}
