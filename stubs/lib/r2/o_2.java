// Stand-in: Compose's Modifier.Node under its shrunk name `r2.o_2` (a DelegatableNode, q3.l_2): A0 is onAttach (an
// open hook), w0 the node's coroutineScope, made on first use: the main dispatcher under a supervisor job.
package r2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class o_2 implements q3.l_2 {
    private CoroutineScope scope;

    public void A0() {
    }

    public CoroutineScope w0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
