// Stand-in: `v1.e_2`, a Compose Modifier.Node (which one is not known, 01) that takes a position and asks the target
// provided through the local w1.g_2.a to act on it; w0 is the node's coroutineScope.
package v1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public class e_2 {
    private CoroutineScope scope;

    /** The node's scope, made on first use: the main dispatcher under a supervisor job. */
    public CoroutineScope w0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
