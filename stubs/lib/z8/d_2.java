// Adapter: kotlinx.coroutines.flow.Flow under its shrunk name `z8.d_2` (w is collect; the continuation is typed
// b8.c_2 so that Kotlin callers pass it explicitly).
package z8;

public interface d_2 {
    Object w(e_2 collector, b8.c_2 continuation);
}
