// Adapter: a ViewModel's viewModelScope (androidx.lifecycle's CloseableCoroutineScope) under its shrunk name
// `w5.a_2`; wraps it.
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements w8.s_2 {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext m() {
        return scope.getCoroutineContext();
    }
}
