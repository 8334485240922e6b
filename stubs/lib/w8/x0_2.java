// Adapter: kotlinx.coroutines.Job under its shrunk name `w8.x0_2`: f() cancels, E() joins (see w8.e1_2).
package w8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface x0_2 {
    void f(CancellationException cause);

    Object E(Continuation<?> continuation);
}
