// Adapter: kotlinx.coroutines.CoroutineScope under its shrunk name `w8.s_2` (m() is its context); of() wraps a
// scope that kotlinx hands in.
package w8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    CoroutineContext m();

    @Override
    default CoroutineContext getCoroutineContext() {
        return m();
    }

    static s_2 of(CoroutineScope scope) {
        if (scope instanceof s_2) {
            return (s_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
