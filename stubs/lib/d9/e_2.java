// Adapter: Dispatchers.Default's type under the shrunk name `d9.e_2`; wraps the dispatcher (see w8.c0_2).
package d9;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
